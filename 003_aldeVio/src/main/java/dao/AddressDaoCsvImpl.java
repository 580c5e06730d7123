/*
 * Reads a text file line by line and turns each line into an Address by splitting it on commas,
 * returning the records in file order.
 */
package dao;

import domain.Address;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddressDaoCsvImpl implements AddressDao {

	private static Logger logger = LoggerFactory.getLogger(AddressDaoCsvImpl.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see dao.AddressDao#getAllAddresses(java.lang.String)
	 */
	@Override
	public List<Address> getAllAddresses(String dataSourceName) throws IOException {
		List<Address> theList = new ArrayList<>();
		// Try-with-resources closes the reader even when parsing a line throws.
		try (BufferedReader br = new BufferedReader(new FileReader(dataSourceName))) {
			for (String line = br.readLine(); line != null; line = br.readLine()) {
				theList.add(parseCSVLine(line));
			}
		}
		return theList;
	}

	/**
	 * @param line
	 *            - comma separated fields
	 * @return AddressObject with fields parsed out in order
	 */
	private Address parseCSVLine(String line) {
		Address theAddress = new Address();
		// There is no quote handling, and split drops trailing empty strings, so "Ann,Lee,1 Main
		// St,,Seattle,WA,98101," gives 7 fields and fields[7] throws
		// ArrayIndexOutOfBoundsException; fields past the eighth are ignored.
		String[] fields = line.split(",");
		theAddress.setFirstName(fields[0]);
		theAddress.setLastName(fields[1]);
		theAddress.setAddress(fields[2]);
		theAddress.setAddress2(fields[3]);
		theAddress.setCity(fields[4]);
		theAddress.setState(fields[5]);
		theAddress.setZip(fields[6]);
		theAddress.setPhone(fields[7]);
		logger.trace("Address parsed: " + theAddress);
		return theAddress;
	}

}
