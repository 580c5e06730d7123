/*
 * Holds one address book entry as eight string fields, readable and writable through getters and
 * setters. Equality and hashing cover all eight fields and accept nulls, while ordering looks only
 * at the last and first names, so two different entries with the same names sort as equal.
 */
package domain;

import java.util.Objects;

/**
 * One address book entry. Equal by value over all eight fields; naturally ordered by last name,
 * then first name.
 */
public class Address implements Comparable<Address> {
    private String firstName;
    private String lastName;
    private String address;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private String phone;

    /**
     * Jackson's list reader in the JSON DAO builds entries with this constructor and then fills
     * them through the setters.
     */
    public Address() {
    }

    public Address(String firstName, String lastName, String address, String address2,
            String city, String state, String zip, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.phone = phone;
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

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Both last names must be non-null. Example: Doe, John against Doe, Jane ties on the last
     * name, then "John" against "Jane" is positive at 'o' over 'a', so Jane sorts first.
     */
    @Override
    public int compareTo(Address other) {
        int retCode = lastName.compareTo(other.lastName);
        if (retCode == 0) {
            retCode = firstName.compareTo(other.firstName);
        }
        return retCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Address)) return false;
        Address a = (Address) obj;
        // Objects.equals treats two nulls as equal, so entries with the same missing fields, such
        // as no address2, still match.
        return Objects.equals(firstName, a.firstName) && Objects.equals(lastName, a.lastName)
                && Objects.equals(address, a.address) && Objects.equals(address2, a.address2)
                && Objects.equals(city, a.city) && Objects.equals(state, a.state)
                && Objects.equals(zip, a.zip) && Objects.equals(phone, a.phone);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, so equal entries always hash alike.
        return Objects.hash(firstName, lastName, address, address2, city, state, zip, phone);
    }

    @Override
    public String toString() {
        return "Address [firstName=" + firstName + ", lastName=" + lastName + ", address=" + address
                + ", address2=" + address2 + ", city=" + city + ", state=" + state + ", zip=" + zip
                + ", phone=" + phone + "]";
    }
}
