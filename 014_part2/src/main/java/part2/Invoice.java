package part2;

import java.time.LocalDate;

/**
 * An invoice, naturally ordered by invoice number.
 */
public class Invoice implements Comparable<Invoice> {
    private int invoiceNumber;
    private LocalDate invoiceDate;
    private double amount;

    public Invoice(int invoiceNumber, LocalDate invoiceDate, double amount) {
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
        this.amount = amount;
    }

    public int getInvoiceNumber() {
        return invoiceNumber;
    }

    public double getAmount() {
        return amount;
    }

    @Override
    public int compareTo(Invoice other) {
        return Integer.compare(invoiceNumber, other.invoiceNumber);
    }
}
