/*
 * JUnit test that reads every address through the JDBC-backed DAO and checks the total count and
 * each field of the first record against fixed values.
 */
package dao;

import domain.Address;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TestAddressDaoJdbcImpl {

    @Test
    public void testGetAllAddresses() throws IOException {
        AddressDaoJdbcImpl ad = new AddressDaoJdbcImpl();
        // The test depends on a data source that already holds exactly five addresses, with the
        // Sam Smith record first.
        List<Address> addresses = ad.getAllAddresses("address");

        assertEquals(5, addresses.size());

        // Checking only index 0 assumes the DAO returns records in a stable order.
        Address a = addresses.get(0);
        assertEquals("Sam", a.getFirstName());
        assertEquals("Smith", a.getLastName());
        assertEquals("123 Elm Street", a.getAddress());
        // An absent second address line must come back as null.
        assertNull(a.getAddress2());
        assertEquals("Seattle", a.getCity());
        assertEquals("WA", a.getState());
        assertEquals("90481", a.getZip());
        assertEquals("555-555-1212", a.getPhone());


    }
}
