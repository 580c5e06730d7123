package dao;

import domain.Address;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Reads the address list that the address book service returns as JSON.
 */
public class AddressDaoJsonImpl implements AddressDao {

    /**
     * @param dataSourceName the URL of the service's list of all addresses
     */
    @Override
    public List<Address> getAllAddresses(String dataSourceName) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        JsonNode addresses = mapper.readTree(new URL(dataSourceName)).get("addresses");
        List<Address> theList = mapper.readerForListOf(Address.class).readValue(addresses);
        // An empty field is read as null, as the JDBC DAO gives it for a missing value.
        for (Address a : theList) {
            if ("".equals(a.getAddress2())) {
                a.setAddress2(null);
            }
        }
        return theList;
    }
}
