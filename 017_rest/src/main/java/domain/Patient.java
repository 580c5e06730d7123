/*
 * Mutable patient bean with a no-argument constructor and a getter and setter for every field; the
 * full constructor fills all eleven fields at once. Identity rests on patientID alone: equals and
 * hashCode ignore every other field, so two records with the same id but different names are equal
 * and collide in sets and maps.
 */
package domain;

/**
 * A hospital patient. Patients are equal when their ids are.
 */
public class Patient {
	/**
	 * The only key used by equals and hashCode; it is 0 in an instance built empty until it is
	 * set.
	 */
	private int patientID;
	private String gender;
	private String firstName;
	private String middleName;
	private String lastName;
	private int height;
	private int weight;
	private String nextOfKin;
	private String homePhone;
	private String workPhone;
	private String mobilePhone;

	/**
	 * Leaves every field at its default: the id, height and weight are 0 and every string is null.
	 */
	public Patient() {
	}

	public Patient(int patientID, String gender, String firstName, String middleName, String lastName,
			int height, int weight, String nextOfKin, String homePhone, String workPhone, String mobilePhone) {
		this.patientID = patientID;
		this.gender = gender;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.height = height;
		this.weight = weight;
		this.nextOfKin = nextOfKin;
		this.homePhone = homePhone;
		this.workPhone = workPhone;
		this.mobilePhone = mobilePhone;
	}

	public int getPatientID() {
		return patientID;
	}

	/**
	 * Changing the id changes equals and hashCode, so never call this on an instance stored in a
	 * HashSet or used as a HashMap key, or it can no longer be found there.
	 */
	public void setPatientID(int patientID) {
		this.patientID = patientID;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public String getNextOfKin() {
		return nextOfKin;
	}

	public void setNextOfKin(String nextOfKin) {
		this.nextOfKin = nextOfKin;
	}

	public String getHomePhone() {
		return homePhone;
	}

	public void setHomePhone(String homePhone) {
		this.homePhone = homePhone;
	}

	public String getWorkPhone() {
		return workPhone;
	}

	public void setWorkPhone(String workPhone) {
		this.workPhone = workPhone;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) returns false; a subclass instance with
		// the same id also counts as equal.
		return obj instanceof Patient && ((Patient) obj).patientID == patientID;
	}

	@Override
	public int hashCode() {
		// Integer.hashCode returns the id itself, so equal ids always give equal hashes, as equals
		// requires.
		return Integer.hashCode(patientID);
	}

	@Override
	public String toString() {
		// Unset string fields appear as null in this text.
		return "Patient [patientID=" + patientID + ", gender=" + gender + ", firstName=" + firstName
				+ ", middleName=" + middleName + ", lastName=" + lastName + ", height=" + height
				+ ", weight=" + weight + ", nextOfKin=" + nextOfKin + ", homePhone=" + homePhone
				+ ", workPhone=" + workPhone + ", mobilePhone=" + mobilePhone + "]";
	}
}
