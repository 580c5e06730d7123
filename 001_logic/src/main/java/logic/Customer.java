package logic;

import java.io.Serializable;

/**
 * A policy holder. Equality and hash code use all four name fields.
 */
public class Customer implements Cloneable, Serializable {
    private String firstName;
    private String lastName;
    private String middleInitial;
    private String suffix;

    public Customer(String firstName, String lastName, String middleInitial, String suffix) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleInitial = middleInitial;
        this.suffix = suffix;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String toString() {
        return "Customer: " + firstName + " " + middleInitial + " " + lastName + " " + suffix;
    }

    public boolean equals(Object obj) {
        // Prints on every call, like Policy, so HashSet use shows when equality is checked.
        System.out.println("In Customer equals()");
        if (obj == this) return true;
        if (!(obj instanceof Customer)) return false;
        Customer c = (Customer) obj;
        return c.firstName.equals(firstName) && c.lastName.equals(lastName)
                && c.middleInitial.equals(middleInitial) && c.suffix.equals(suffix);
    }

    public int hashCode() {
        System.out.println("In Customer hashCode()");
        int result = 17;
        result = 37 * result + firstName.hashCode();
        result = 37 * result + lastName.hashCode();
        result = 37 * result + middleInitial.hashCode();
        result = 37 * result + suffix.hashCode();
        return result;
    }

    public Object clone() throws CloneNotSupportedException {
        // The fields are immutable Strings, so the shallow copy is a full copy.
        return super.clone();
    }
}
