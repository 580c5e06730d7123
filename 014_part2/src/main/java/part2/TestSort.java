/*
 * Runs two tests on the same three invoices in a TreeSet: one with natural ordering and one with
 * AmountComparator, to show how the comparator changes which invoice comes first and last.
 */
package part2;

import java.time.LocalDate;
import java.util.TreeSet;

import org.junit.Assert;
import org.junit.Test;

public class TestSort {
    @Test
    public void testSort() {
        TreeSet<Invoice> set = new TreeSet<>();
        set.add(new Invoice(13, LocalDate.now(), 45.55));
        set.add(new Invoice(55, LocalDate.now(), 145.55));
        set.add(new Invoice(2, LocalDate.now(), 345.55));

        // Test implementation
        Invoice inv = set.first();
        // Natural ordering is expected to sort by invoice number, making 2 the first of 13, 55 and
        // 2.
        Assert.assertEquals("First invoice", inv.getInvoiceNumber(), 2L);
        inv = set.last();
        Assert.assertEquals("Last invoice", inv.getInvoiceNumber(), 55L);

    }

    @Test
    public void testComparator() {
        // Passing the comparator makes the set ignore Invoice's natural ordering and sort by
        // amount alone.
        TreeSet<Invoice> set = new TreeSet<Invoice>(new AmountComparator());

        set.add(new Invoice(13, LocalDate.now(), 45.55));
        set.add(new Invoice(55, LocalDate.now(), 145.55));
        set.add(new Invoice(2, LocalDate.now(), 345.55));

        // Test implementation
        Invoice inv = set.first();
        // Invoice 13 has the lowest amount, 45.55, so it sorts first even though its number is not
        // the lowest.
        Assert.assertEquals("First invoice", inv.getInvoiceNumber(), 13L);
        inv = set.last();
        // Invoice 2 has the highest amount, 345.55, so it comes last.
        Assert.assertEquals("Last invoice", inv.getInvoiceNumber(), 2L);
    }
}
