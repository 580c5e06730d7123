/*
 * JUnit 4 tests that build a list of three Address objects before each test, then check that the
 * list holds three entries and that the entry at index 1 has the first and last name Sue Jones.
 */
package domain;

import java.util.ArrayList;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestAddress {	
    private ArrayList<Address> addressBook = new ArrayList<Address>();
    /**
     * JUnit makes a new instance for each test, so this list starts empty and holds exactly three
     * entries when each test runs.
     */
    @Before
    public void setup() {
    	Address a = new Address("Sam", "Smith", "123 Elm Street", "",
    			                "Sunnyvale", "CA", "94086", "555-1212");
        addressBook.add(a); 
        a = new Address("Sue", "Jones", "456 Ash Street", "",
        		        "Marion", "IA", "52302", "555-1313");
        addressBook.add(a);        
        a = new Address("Leslie", "Claret", "789 Oak Street", "",
		               "Milwaukee","WI", "53211", "555-1414");
        addressBook.add(a);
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
}
