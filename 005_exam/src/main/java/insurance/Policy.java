package insurance;

import java.util.ArrayList;

/**
 * A customer's policy and the claims made on it
 */
public class Policy {

	private Customer theCustomer;

	private ArrayList<Claim> claims = new ArrayList<Claim>();

	public Policy(Customer theCustomer) {
		this.theCustomer = theCustomer;
	}

	public void addClaim(Claim c) {
		claims.add(c);
	}

	/**
	 * @return the claim with the given id, or null if there is none
	 */
	public Claim getClaim(int claimID) {
		for (Claim c : claims) {
			if (c.getClaimID() == claimID) {
				return c;
			}
		}
		return null;
	}

	public int getClaimCount() {
		return claims.size();
	}

	public double getTotalClaims() {
		double total = 0;
		for (Claim c : claims) {
			total += c.getAmount();
		}
		return total;
	}

	/**
	 * @throws NoClaimsException if the policy has no claims
	 */
	public double getAverageClaim() throws NoClaimsException {
		if (claims.isEmpty()) throw new NoClaimsException();
		return getTotalClaims() / claims.size();
	}
}
