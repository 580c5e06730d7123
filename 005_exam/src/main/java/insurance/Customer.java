package insurance;

/**
 * The holder of a policy
 */
public class Customer {

	private int customerID;

	private String name;

	public void setCustomerID(int customerID) {
		this.customerID = customerID;
	}

	public void setName(String name) {
		this.name = name;
	}
}
