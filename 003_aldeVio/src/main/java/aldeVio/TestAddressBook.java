/*
 * Reads addresses.txt through the CSV DAO, logs the record count, copies the records into a
 * TreeSet ordered by last name then first name, and logs each one at debug level. A failed read
 * only logs the exception message.
 */
package aldeVio;

import dao.AddressDaoCsvImpl;

import domain.Address;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestAddressBook {
    private static Logger logger = LoggerFactory.getLogger(TestAddressBook.class);

    public static void main(String[] args) {
        AddressDaoCsvImpl pcsv = new AddressDaoCsvImpl();
        try {
            List<Address> addresses = pcsv.getAllAddresses("addresses.txt");
            logger.info("Parsed CSV, object count: " + addresses.size());

            /*
             * Anonymous class implementation
             */

            TreeSet<Address> addressesSorted = new TreeSet<>(new Comparator<Address>() {
                @Override
                public int compare(Address o1, Address o2) {

                    int retCode = 0;
                    retCode = o1.getLastName().compareTo(o2.getLastName());
                    if (retCode == 0) {
                        retCode = o1.getFirstName().compareTo(o2.getFirstName());
                    }
                    return retCode;
                }
            });
            // When two records have the same last and first names, compare returns 0, so the set
            // keeps the first one added and drops the other. The set can therefore hold fewer
            // records than the count logged above.
            addressesSorted.addAll(addresses);
            for (Address a : addressesSorted) {

                logger.debug(a.toString());
            }

        } catch (IOException e) {
            logger.error(e.getMessage());
        }
    }
}
