package dao;

import domain.Address;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.NullNode;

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
        // An empty field is read as null, as the JDBC DAO gives it for a missing value.
        for (JsonNode address : addresses) {
            address.fields().forEachRemaining(field -> {
                if (field.getValue().isTextual() && field.getValue().textValue().isEmpty()) {
                    field.setValue(NullNode.getInstance());
                }
            });
        }
        return mapper.readerForListOf(Address.class).readValue(addresses);
    }
}
