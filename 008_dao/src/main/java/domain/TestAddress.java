/*
 * Unit tests for Address built on three fixed entries, held both in insertion order and in a
 * naturally ordered TreeSet. They cover list size, field access, value equality, natural ordering
 * and ordering by ZipComparator.
 */
package domain;

import java.util.ArrayList;
import java.util.TreeSet;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestAddress {  
  
  private ArrayList<Address> addressBook;  
	private TreeSet<Address> sortedAddressBook;
	

  /**
   * JUnit reruns this before every test, so each test sees fresh collections holding the same
   * three entries.
   */
  @Before  
  public void setup() {  
  
    addressBook = new ArrayList<Address>();  
		sortedAddressBook = new TreeSet<Address>();
    
    Address a = new Address("Sam", "Smith",  
        "123 Elm Street", "", "Sunnyvale", "CA",  
        "94086", "555-1212");  

		addressBook.add(a);
		sortedAddressBook.add(a);
  
    a = new Address("Sue", "Jones", "456 Ash Street", "", "Marion", "IA",  
        "52302", "555-1313");  
    addressBook.add(a);  
		sortedAddressBook.add(a);

    a = new Address("Leslie", "Claret", "789 Oak Street", "", "Milwaukee",  
        "WI", "53211", "555-1414");
    addressBook.add(a);  
		sortedAddressBook.add(a);
  }  
  
  @Test  
  public void testLength() {  
    Assert.assertEquals("Address count should be 3", 3, addressBook.size());  
  }  
  
  @Test  
  public void testSecondAddress() {  
    Address a = addressBook.get(1);  
    Assert.assertEquals("First name should be 'Sue'", "Sue", a.getFirstName());  
    Assert.assertEquals("Last name should be 'Jones'", "Jones", a.getLastName());  
  }  
    
  @Test  
  public void testEquals() {
    
    Address a0 = addressBook.get(0);  
    Address a1 = addressBook.get(1);  
    Assert.assertNotEquals("Objects should be different", a0, a1);  
    
    Address a2 = new Address("Sam", "Smith",  
        "123 Elm Street", "", "Sunnyvale", "CA",  
        "94086", "555-1212");  
    // Passes only if Address.equals compares field values, since a2 is a separate object from a0.
    Assert.assertEquals("Objects should be the same", a0, a2);
    
  }  
  
  @Test  
  public void testNaturalSortOrder() {  
		
    // The natural order of the set must place Claret first and Smith last.
    Address a0 = sortedAddressBook.first();  
    Assert.assertEquals("Claret should be first", "Claret", a0.getLastName());  
    Address a1 = sortedAddressBook.last();  
    Assert.assertEquals("Smith should be last", "Smith", a1.getLastName());  
		
  }

  @Test  
  public void testComparator() {
		
		// Zips compare as strings: 52302 (Jones) < 53211 (Claret) < 94086 (Smith), so Jones is
		// first and Smith last; entries whose zips compare equal would be kept only once.
		TreeSet<Address> set = new TreeSet<Address>(new ZipComparator());
		set.addAll(addressBook);
    Address a0 = set.first();  
    Assert.assertEquals("Jones should be first", "Jones", a0.getLastName());  
    Address a1 = set.last();  
    Assert.assertEquals("Smith should be last", "Smith", a1.getLastName());  
		
	}
		
}
