package teldaVel;

import dao.AddressDaoCsvImpl;

import domain.Address;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Reads the addresses and writes them out through slf4j logging
 */
public class TestAddressBook {
    private static Logger logger = LoggerFactory.getLogger(TestAddressBook.class);

    public static void main(String[] args) {
        AddressDaoCsvImpl pcsv = new AddressDaoCsvImpl();
        try {
            // Parse CSV file to List of Objects
            List<Address> addresses = pcsv.getAllAddresses("addresses.txt");
            logger.info("Parsed CSV, object count: " + addresses.size());

            // Process using slf4j - verify logging
            for (Address a : addresses) {
                logger.debug(a.toString());
            }

        } catch (IOException e) {
            // Only the exception message is logged, without a stack trace.
            logger.error(e.getMessage());
        }
    }
}
