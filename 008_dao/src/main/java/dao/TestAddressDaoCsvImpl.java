/*
 * Checks the CSV reader against a file in the working directory: the record count and every field
 * of the first record.
 */
package dao;

import domain.Address;

import java.io.IOException;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class TestAddressDaoCsvImpl {

	@Test
	public void testGetAllAddresses() throws IOException {

		AddressDaoCsvImpl pcsv = new AddressDaoCsvImpl();
		List<Address> addresses = pcsv.getAllAddresses("addresses.txt");
		
		Assert.assertEquals(2l, addresses.size());
		
		Address a = addresses.get(0);
		Assert.assertEquals("Sam", a.getFirstName());
		Assert.assertEquals("Smith", a.getLastName());
		Assert.assertEquals("123 Elm Street", a.getAddress());
		// An empty field between two commas comes back as an empty string, since split keeps
		// interior empty entries.
		Assert.assertEquals("", a.getAddress2());
		Assert.assertEquals("Seattle", a.getCity());
		Assert.assertEquals("WA", a.getState());
		Assert.assertEquals("90481", a.getZip());
		Assert.assertEquals("555-555-1212", a.getPhone());
		
	}

}
