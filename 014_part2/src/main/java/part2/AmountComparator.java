/*
 * Orders invoices by ascending amount, so a sorted collection built with it yields the cheapest
 * invoice first.
 */
package part2;

import java.io.Serializable;
import java.util.Comparator;

public class AmountComparator implements Comparator<Invoice>, Serializable {
    @Override
    public int compare(Invoice i1, Invoice i2) {
        if (i1.getAmount() < i2.getAmount()) {
            return -1;
        } else if (i1.getAmount() > i2.getAmount()) {
            return 1;
        } else {
            // Equal amounts count as duplicates, so a TreeSet using this comparator keeps only one
            // of them.
            return 0;
        }
    }
}
