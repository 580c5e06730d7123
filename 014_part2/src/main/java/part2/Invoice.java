package part2;

import java.time.LocalDate;

/**
 * The same invoice as part1's, naturally ordered by invoice number; AmountComparator orders it
 * by amount.
 */
public class Invoice extends part1.Invoice {

    public Invoice(int invoiceNumber, LocalDate invoiceDate, double amount) {
        super(invoiceNumber, invoiceDate, amount);
    }
}
