/*
 * Holds a life policy's number, holder and amount, and nests LifeBenefit, a Benefit subtype that
 * adds an estate-tax flag and a payout ratio. main fills in a LifeBenefit and prints each of its
 * values.
 */
package part1;

import java.time.LocalDate;

public class LifePolicy {
    private int policyNumber;
    private String policyHolder;
    private double amount;
    static private double basePayout = 120.0;
    public static class LifeBenefit extends Benefit {
        private boolean isSubjectToEstateTax;
        static private double benefitFactor = 42.0;
        public boolean isSubjectToEstateTax() {
            return isSubjectToEstateTax;
        }
        public void setSubjectToEstateTax(boolean isSubjectToEstateTax) {
            this.isSubjectToEstateTax = isSubjectToEstateTax;
        }
        public double payoutRatio() {
            // A static nested class may read the outer class's private static field directly, so
            // this prints 120.0 before returning the fixed ratio of 1.0.
            System.out.println(LifePolicy.basePayout);
            return 1.0;
        }

    }
    public int getPolicyNumber() {
        return policyNumber;
    }
    public void setPolicyNumber(int policyNumber) {
        this.policyNumber = policyNumber;
    }
    public String getPolicyHolder() {
        return policyHolder;
    }
    public void setPolicyHolder(String policyHolder) {
        this.policyHolder = policyHolder;
    }
    public double getAmount() {
        return amount;
    }
    public void setAmount(double amount) {
        this.amount = amount;
    }
    public static void main(String[] args) {
        LifeBenefit lb = new LifeBenefit();
        // Private members of a nested class are reachable anywhere in the enclosing top-level
        // class, so main sets the flag without the setter.
        lb.isSubjectToEstateTax = true;
        lb.setBenefitAmount(400.0);
        lb.setBenefitDate(LocalDate.now());
        System.out.println("Benefit amount: " + lb.getBenefitAmount());
        System.out.println("Benefit date: " + lb.getBenefitDate());
        System.out.println("Subject to estate tax: " + lb.isSubjectToEstateTax);
        System.out.println("Payout ratio: " + lb.payoutRatio());
    }

}
