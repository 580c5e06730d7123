/*
 * Builds three addresses and prints them sorted by zip code.
 */
package driver;

import domain.Address;
import domain.ZipComparator;

import java.util.ArrayList;
import java.util.TreeSet;

public class TestAddressBook {

	public static void main(String[] args) {
		
    ArrayList<Address> addressBook = new ArrayList<Address>();  
    
    Address a = new Address("Sam", "Smith",  
        "123 Elm Street", "", "Sunnyvale", "CA",  
        "94086", "555-1212");  

		addressBook.add(a);
  
    a = new Address("Sue", "Jones", "456 Ash Street", "", "Marion", "IA",  
        "52302", "555-1313");  
    addressBook.add(a);  

    a = new Address("Leslie", "Claret", "789 Oak Street", "", "Milwaukee",  
        "WI", "53211", "555-1414");
    addressBook.add(a);  

		// The set orders by zip, so output runs Jones (52302), Claret (53211), Smith (94086); an
		// address whose zip equals one already present would be dropped.
		TreeSet<Address> set = new TreeSet<Address>(new ZipComparator());
		set.addAll(addressBook);
		
		for (Address anAddress : set) {
			// Each line is whatever Address.toString returns.
			System.out.println(anAddress);
		}
		
	}

}
