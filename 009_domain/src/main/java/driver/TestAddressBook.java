/*
 * Builds an in-memory list of three sample addresses and prints each one to standard output in the
 * order they were added.
 */
package driver;

import domain.Address;

import java.util.ArrayList;

public class TestAddressBook {

	public static void main(String[] args) {
        ArrayList<Address> addressBook = new ArrayList<Address>();
        // create Address 1
        Address a = new Address("Sam", "Smith", "123 Elm Street", "",
                "Sunnyvale", "CA", "94086", "555-1212");
        addressBook.add(a);
        // create Address 2
        a = new Address("Sue", "Jones", "456 Ash Street", "", "Marion", "IA",
                "52302", "555-1313");
        addressBook.add(a);
        // create Address 3
        a = new Address("Leslie", "Claret", "789 Oak Street", "",
                "Milwaukee", "WI", "53211", "555-1414");
        addressBook.add(a);
        // Each printed line comes from Address.toString, which println calls on every element in
        // list order.
        for (Address anAddress: addressBook) {
        	System.out.println(anAddress);
        }	
	}

}
