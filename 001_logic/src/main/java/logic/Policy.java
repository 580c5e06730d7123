/*
 * Holds an insurance policy's start date, amount, name and customer, with accessors, a text form,
 * value equality and a copying clone. equals and hashCode both use only the amount and the policy
 * name, so two policies with the same name and amount but different dates or customers count as
 * equal and hash alike, which keeps hash-set lookups consistent. Both methods print a trace line
 * on every call. clone copies all fields and then gives the copy the result of the customer's own
 * clone().
 */
package logic;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * An insurance policy. The policy has a start date, amount, policy name,
 * and the customer.
 */
public class Policy implements Cloneable, Serializable{
    private LocalDate startDate;
    private double amount;
    private String policyName;
    private Customer theCustomer;

    public Policy(LocalDate startDate, double amount, String policyName, Customer theCustomer) {
        this.startDate = startDate;
        this.amount = amount;
        this.policyName = policyName;
        this.theCustomer = theCustomer;
    }

    public Customer getTheCustomer() {
        return theCustomer;
    }

    public void setTheCustomer(Customer theCustomer) {
        this.theCustomer = theCustomer;
    }

    public double getAmount() {
        return amount;
    }

    public String getPolicyName() {
        return policyName;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setStartDate(LocalDate date) {
        startDate = date;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Policy name: " + policyName);
        sb.append(" Start date: " + startDate);
        sb.append(" Amount: " + amount);
        // Needs a non-null customer, or this line throws NullPointerException.
        sb.append(" Customer last name: " + theCustomer.getLastName());
        return sb.toString();
    }

    public boolean equals(Object obj) {
        System.out.println("In Policy equals()");
        if (obj == this) return true;
        if (!(obj instanceof Policy)) return false;
        Policy p = (Policy) obj;
        // Exact double comparison; for example "Auto" with 30000 against "Auto" with 40000 gives
        // false. A null name on the other policy throws here.
        if (p.amount == amount && p.policyName.equals(policyName)) return true;
        return false;
    }

    public int hashCode() {
        System.out.println("In Policy hashCode()");
        int result = 17;
        // Starts from 17, so the first step yields 629 plus the name's hash.
        result = 37 * result + policyName.hashCode();
        long l = Double.doubleToLongBits(amount);
        // Folds the 64 bits of the double into an int by XOR-ing its high and low halves, matching
        // what equals compares.
        int i = (int) (l ^ (l >>> 32));
        result = 37 * result + i;
        return result;
    }

    public Object clone () throws CloneNotSupportedException {
        // Shallow copy; the date and name are immutable, so only the customer needs replacing.
        Policy p = (Policy) super.clone();
        // Deep copy: the clone gets its own customer
        p.theCustomer = (Customer) theCustomer.clone();
        return p;
    }
}
