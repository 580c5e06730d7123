/*
 * Contract for loading every address from a named data source.
 */
package dao;

import domain.Address;

import java.io.IOException;
import java.util.List;

public interface AddressDao {

	List<Address> getAllAddresses(String dataSourceName) throws IOException;
}
