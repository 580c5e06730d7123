package part2;

import java.io.Serializable;
import java.util.Vector;

import part2.event.LargeBalanceEvent;
import part2.event.LargeBalanceListener;

/**
 * An account that tells its listeners when a balance is set above 10000, the preferred level,
 * and also when it is set above the super level.
 */
public class AccountBean implements Serializable {
    public static final double SUPER_LEVEL = 100000;

    private double balance;

    private Vector<LargeBalanceListener> listeners = new Vector<>();

    public void addLargeBalanceListener(LargeBalanceListener l) {
        listeners.add(l);
    }

    /**
     * Listeners are called on a snapshot, so a listener may add or remove listeners during
     * dispatch.
     */
    protected void fireLargeBalanceEvent(double balance) {
        LargeBalanceEvent evt = new LargeBalanceEvent(this, balance);
        Vector<LargeBalanceListener> copy;
        synchronized (this) {
            copy = new Vector<>(listeners);
        }
        for (LargeBalanceListener lbl : copy) {
            lbl.preferredLevelReached(evt);
            if (balance > SUPER_LEVEL) {
                lbl.superLevelReached(evt);
            }
        }
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double newBalance) {
        this.balance = newBalance;
        if (this.balance > 10000) {
            fireLargeBalanceEvent(this.balance);
        }
    }
}
