/*
 * Sorts the records read from addresses.txt into a TreeSet by last name then first name, keeps
 * those whose city is Seattle, and logs them at debug level. A failed read only logs the exception
 * message.
 */
package welmeTro;

import dao.AddressDaoCsvImpl;

import domain.Address;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Sorted addresses are filtered by city with a Stream pipeline
 */

public class TestAddressBook {
	private static Logger logger = LoggerFactory.getLogger(TestAddressBook.class);

	public static void main(String[] args) {
		AddressDaoCsvImpl pcsv = new AddressDaoCsvImpl();
		try {
			List<Address> addresses = pcsv.getAllAddresses("addresses.txt");
			logger.info("Parsed CSV, object count: " + addresses.size());

			Comparator<Address> sorted = (a1, a2) -> {
				int retCode = 0;
				retCode = a1.getLastName().compareTo(a2.getLastName());
				if (retCode == 0) {
					retCode = a1.getFirstName().compareTo(a2.getFirstName());
				}
				return retCode;
			};
			TreeSet<Address> addressesSorted = new TreeSet<>(sorted);
			addressesSorted.addAll(addresses);

			/*
			 * Streams
			 */
			List<Address> addressByCity = addressesSorted.stream().filter((a) -> a.getCity().equals("Seattle"))
					.collect(Collectors.toList());

			// A TreeSet stream is ordered and toList keeps that order, so the Seattle records are
			// logged by last name then first name. The city match is exact and case-sensitive.
			for (Address a : addressByCity) {
				logger.debug(a.toString());
			}

		} catch (IOException e) {
			logger.error(e.getMessage());
		}
	}
}
