package insurance;

import java.util.Date;
import java.util.Objects;

/**
 * A claim on a policy. Claims with the same id and amount are equal whatever their dates.
 */
public class Claim {

	private double amount;

	private int claimID;

	private Date date;

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public int getClaimID() {
		return claimID;
	}

	public void setClaimID(int claimID) {
		this.claimID = claimID;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof Claim)) return false;
		Claim c = (Claim) obj;
		return c.claimID == claimID && c.amount == amount;
	}

	@Override
	public int hashCode() {
		return Objects.hash(claimID, amount);
	}
}
