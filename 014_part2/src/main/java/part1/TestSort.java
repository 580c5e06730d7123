/*
 * Checks that a TreeSet built without a comparator orders Invoice objects by their natural
 * ordering, expecting invoice number 2 first and 55 last whatever order they were added in.
 */
package part1;

import java.time.LocalDate;
import java.util.TreeSet;

import org.junit.Assert;
import org.junit.Test;

public class TestSort {
    @Test
    public void testSort() {
        // With no comparator, TreeSet relies on Invoice being Comparable, so the add calls would
        // throw ClassCastException if it is not.
        TreeSet<Invoice> set = new TreeSet<>();
        set.add(new Invoice(13, LocalDate.now(), 45.55));
        set.add(new Invoice(55, LocalDate.now(), 145.55));
        set.add(new Invoice(2, LocalDate.now(), 345.55));

        // Test implementation
        Invoice inv = set.first();
        Assert.assertEquals("First invoice", inv.getInvoiceNumber(), 2L);
        inv = set.last();
        Assert.assertEquals("Last invoice", inv.getInvoiceNumber(), 55L);
    }
}
