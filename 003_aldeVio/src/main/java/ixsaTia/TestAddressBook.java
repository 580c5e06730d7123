/*
 * Sorts the records read from addresses.txt into a TreeSet by last name then first name, then logs
 * at debug level only those with last name Doe. A failed read just logs the exception message.
 */
package ixsaTia;

import dao.AddressDaoCsvImpl;

import domain.Address;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Sorted addresses are searched by last name with a Predicate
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
            // Two records with the same last and first name compare as 0, so the set keeps only
            // the first one.
            TreeSet<Address> addressesSorted = new TreeSet<>(sorted);
            addressesSorted.addAll(addresses);

            /*
             * Predicate
             */
            Predicate<Address> lastNameSearch = (anAddress) -> anAddress.getLastName().equals("Doe");

            // The loop tests every element rather than using the set's ordering. Since equals is
            // case-sensitive, only an exact match counts, and matches are logged in first-name
            // order.
            for (Address a : addressesSorted) {
                if (lastNameSearch.test(a)) {
                    logger.debug("Address: " + a);
                }
            }

        } catch (IOException e) {
            logger.error(e.getMessage());
        }
    }
}
