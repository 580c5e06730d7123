/*
 * Loads records from addresses.txt, logs how many were read, then logs each one at debug level in
 * last-name, then first-name order. A failed read only logs the exception message.
 */
package milaRex;

import dao.AddressDaoCsvImpl;

import domain.Address;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Same as AddressBook, but uses TreeSet
 * to eliminate duplicates
 * Actually uses a Lambda
 * 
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
                // First name decides only when last names are equal; a null name throws
                // NullPointerException.
                if (retCode == 0) {
                    retCode = a1.getFirstName().compareTo(a2.getFirstName());
                }
                return retCode;
            };

            TreeSet<Address> addressesSorted = new TreeSet<>(sorted);
            // Duplicates are judged by the two names alone, so records that differ only in street,
            // city or phone are still merged.
            addressesSorted.addAll(addresses);
            for (Address a : addressesSorted) {
                logger.debug(a.toString());
            }

        } catch (IOException e) {
            logger.error(e.getMessage());
        }
    }
}
