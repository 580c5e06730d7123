package dao;

import domain.Address;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AddressDaoCsvImpl implements AddressDao {

		@Override
		public List<Address> getAllAddresses(String dataSourceName) throws IOException {
			
			List<Address> theList = new ArrayList<>();
			
			//  Open the file; it is closed however the reading ends
			try (BufferedReader br = new BufferedReader(new FileReader(dataSourceName))) {
				
				//  Read the file
				String line = br.readLine();
				// One Address per line, in file order; an empty line has a single field and throws at
				// fields[1].
				while (line != null)
				{
					//  parse the line
					theList.add(parseCSVLine(line));
					
					//  read the next
					line = br.readLine();
				}
			}
			
			return theList;
		}

		/**
		 * Builds an Address from one comma-separated line.
		 */
		private Address parseCSVLine(String line) {
			Address theAddress = new Address();
			// split drops trailing empty fields, so a line with an empty phone yields fewer than
			// eight fields and fields[7] throws; an empty middle field such as address2 stays "".
			// No field may contain a comma.
			String[] fields = line.split(",");
			theAddress.setFirstName(fields[0]);
			theAddress.setLastName(fields[1]);
			theAddress.setAddress(fields[2]);
			theAddress.setAddress2(fields[3]);
			theAddress.setCity(fields[4]);
			theAddress.setState(fields[5]);
			theAddress.setZip(fields[6]);
			theAddress.setPhone(fields[7]);
			return theAddress;
		}

	}
