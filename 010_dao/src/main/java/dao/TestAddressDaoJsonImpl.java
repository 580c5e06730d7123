/*
 * JUnit test that reads all addresses through the JSON DAO from a local HTTP endpoint and checks
 * the count and the first entry's fields.
 */
package dao;

import domain.Address;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TestAddressDaoJsonImpl {

    @Test
    public void testGetAllAddresses() throws IOException {

        AddressDaoJsonImpl ad = new AddressDaoJsonImpl();
        // The test depends on a service answering at this local URL when it runs.
        List<Address> addresses = ad.getAllAddresses("http://localhost:8080/AddressBookWeb/addressBook/addresses/all");

        // This source is expected to hold three entries, and its first record's city, state, zip
        // and phone differ from the JDBC test's expectations.
        assertEquals(3, addresses.size());

        Address a = addresses.get(0);
        assertEquals("Sam", a.getFirstName());
        assertEquals("Smith", a.getLastName());
        assertEquals("123 Elm Street", a.getAddress());
        // An absent second address line must map to null.
        assertNull(a.getAddress2());
        assertEquals("Sunnyvale", a.getCity());
        assertEquals("CA", a.getState());
        assertEquals("94086", a.getZip());
        assertEquals("555-1212", a.getPhone());
    }
}
