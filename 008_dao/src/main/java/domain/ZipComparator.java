/*
 * Orders addresses by zip code, compared as strings character by character.
 */
package domain;

import java.util.Comparator;

public class ZipComparator implements Comparator<Address> {
	
	@Override
	public int compare(Address o1, Address o2) {
		return o1.getZip().compareTo(o2.getZip());
		
	}

}
