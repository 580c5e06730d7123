/*
 * Account bean with two notification paths. Changes to the account holder are broadcast as bound
 * property events through PropertyChangeSupport. Any balance set above 10000 sends a
 * LargeBalanceEvent to the registered listeners.
 */
package part2;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Vector;

import part2.event.LargeBalanceEvent;
import part2.event.LargeBalanceListener;

public class AccountBean implements Serializable {
	private String accountHolder; // bound
	private int    accountNumber;
	private double balance;
	private double discountRate;
	
	private Vector<LargeBalanceListener> listeners = new Vector<>();
	private PropertyChangeSupport changes = new PropertyChangeSupport(this);
	
	public void addLargeBalanceListener(LargeBalanceListener l) {
		listeners.add(l);
	}
	
	public void removeLargeBalanceListener(LargeBalanceListener l) {
		listeners.remove(l);
	}
	
	public void addPropertyChangeListener(PropertyChangeListener l) {
		changes.addPropertyChangeListener(l);
	}
	
	public void removePropertyChangeListener(PropertyChangeListener l) {
		changes.removePropertyChangeListener(l);
	}
	
	/**
	 * Dispatches to a snapshot of the listener list taken under the lock. This lets a listener add
	 * or remove listeners during the callback without changing the loop being iterated.
	 */
	protected void fireLargeBalanceEvent(double balance) {
		Vector<LargeBalanceListener> copy = null;
		LargeBalanceEvent evt = new LargeBalanceEvent(this, balance);
		synchronized (this) {
			copy = (Vector<LargeBalanceListener>)listeners.clone();
		}
		for (LargeBalanceListener lbl: copy) {
				lbl.preferredLevelReached(evt);
		}
	}

	public String getAccountHolder() {
		return accountHolder;
	}
	
	public int getAccountNumber() {
		return accountNumber;
	}
	
	public double getBalance() {
		return balance;
	}
	
	public double getDiscountRate() {
		return discountRate;
	}
	
	public void setAccountHolder(String holder) {
		String accountHolderPrev = accountHolder;
		this.accountHolder = holder;
		// PropertyChangeSupport sends nothing when the old and new values are equal and non-null.
		changes.firePropertyChange("accountHolder", accountHolderPrev, this.accountHolder);
	}
	
	public void setAccountNumber(int number) {
		this.accountNumber = number;
	}
	
	public void setBalance(double newBalance) {
		this.balance = newBalance;
		// The check is strict, so a balance of exactly 10000 fires nothing. The event fires on
		// every such set, not only when the balance first crosses the limit.
		if (this.balance > 10000) {
			fireLargeBalanceEvent(this.balance);
		}
	}
	
	public void setDiscountRate(double rate) {
		this.discountRate = rate;
	}
	
	/**
	 * For example, a balance of 20000 at rate 0.05 returns 1000. The result is 0 until a rate is
	 * set.
	 */
	public double getDiscountedBalance() {
		return balance*discountRate;
	}
}
