/*
 * Event carrying its source and a balance, which getBalance returns unchanged.
 */
package part2.event;

import java.util.EventObject;

public class LargeBalanceEvent extends EventObject {
    private double balance;

    public LargeBalanceEvent(Object src, double balance) {
        // EventObject throws IllegalArgumentException when the source is null.
        super(src);
        this.balance = balance;
    }

    public double getBalance() {
        return balance;
    }
}
