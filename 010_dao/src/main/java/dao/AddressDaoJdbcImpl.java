/*
 * Loads connection settings from jdbc.properties, opens a connection and selects every column of
 * the named table. Each row is mapped to an Address by column name, so column order in the table
 * does not matter, and an empty table gives an empty list.
 */
package dao;

import domain.Address;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Reads every row of a table through JDBC; the connection settings come from jdbc.properties on
 * the classpath.
 */
public class AddressDaoJdbcImpl implements AddressDao {

    /**
     * @param dataSourceName the name of the table to read
     */
    @Override
    public List<Address> getAllAddresses(String dataSourceName) throws IOException {
        Properties props = new Properties();
        try (InputStream in = AddressDaoJdbcImpl.class.getResourceAsStream("/jdbc.properties")) {
            props.load(in);
        }
        List<Address> theList = new ArrayList<>();
        // Resources close in reverse order when the block ends; enquoteIdentifier makes the table
        // name a single identifier rather than SQL text, quoting it when it is not a simple one.
        try (Connection con = DriverManager.getConnection(props.getProperty("url"),
                props.getProperty("user"), props.getProperty("password"));
                Statement st = con.createStatement();
                ResultSet rs = st.executeQuery("SELECT * FROM " + st.enquoteIdentifier(dataSourceName, false))) {
            while (rs.next()) {
                theList.add(new Address(rs.getString("firstName"), rs.getString("lastName"),
                        rs.getString("address"), rs.getString("address2"), rs.getString("city"),
                        rs.getString("state"), rs.getString("zip"), rs.getString("phone")));
            }
        } catch (SQLException e) {
            // Wrapped so the method keeps its IOException signature.
            throw new IOException(e);
        }
        return theList;
    }
}
