package rest;

import domain.Address;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.xml.bind.annotation.XmlRootElement;

@Path("/addresses")
public class AddressBookService {
    public AddressBookService() {
        Address a = new Address("Sam", "Smith", "123 Elm Street", "", "Sunnyvale", "CA", "94086", "555-1212");
        // Field initializers run before this body, so addressBook is already an empty list here
        // even though it is declared below.
        addressBook.add(a);
        a = new Address("Sue", "Jones", "456 Ash Street", "", "Marion", "IA", "52302", "555-1313");
        addressBook.add(a);
        a = new Address("Leslie", "Claret", "789 Oak Street", "", "Milwaukee", "WI", "53211", "555-1414");
        addressBook.add(a);
    }

    // Our list of addresses in our address book.
    private List<Address> addressBook = new ArrayList<>();

    /**
     * Example of REST service returning JSON.
     *
     * @return wrapper holding the list of address objects
     */
    @Path("/all")
    @GET
    @Produces("application/json")
    public AddressListWrapper getAllAddresses() {
        //  Return an object that wraps the list of addresses.
        AddressListWrapper alw = new AddressListWrapper();
        // The wrapper holds this same list, not a copy, so changes made through it reach
        // addressBook.
        alw.addresses = addressBook;

        return alw;
    }

    // Wrapper class for JAXB conversion
    @XmlRootElement(name = "addresslist_wrapper")
    private static class AddressListWrapper {
        /**
         * Public so JAXB binds it as "addresses".
         */
        public List<Address> addresses;
    }
}
