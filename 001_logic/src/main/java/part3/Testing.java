/*
 * Console demo that prints customers and policies, compares them with equals, fills HashSets and
 * clones a policy. The trace lines printed by Policy's equals and hashCode show when the sets call
 * them.
 */
package part3;

import java.time.LocalDate;
import java.util.HashSet;

import logic.Customer;
import logic.Policy;

public class Testing {
    public static void main(String[] args) {

        Customer c1 = new Customer("Paul", "Westerberg", "J", "");
        Policy p1 = new Policy(LocalDate.now(), 30000, "Auto", c1);
        System.out.println(c1);
        System.out.println(p1);

        Customer c2 = new Customer("Paul", "Westerberg", "J", "");
        Customer c3 = new Customer("Saul", "Westerberg", "J", "");
        Policy p2 = new Policy(LocalDate.now(), 30000, "Auto", c1);
        Policy p3 = new Policy(LocalDate.now(), 40000, "Auto", c1);
        boolean b = c1.equals(c2);
        System.out.println("Compared equal customers: " + b);

        b = c1.equals(c3);
        System.out.println("Compared unequal customers: " + b);

        // Same name "Auto" and amount 30000, so true even though p1 and p2 are distinct objects.
        b = p1.equals(p2);
        System.out.println("Compared equal policies: " + b);

        // Amount 40000 differs from 30000, so false.
        b = p1.equals(p3);
        System.out.println("Compared unequal policies: " + b);

        HashSet<Customer> hs = new HashSet<>();
        Customer c4 = new Customer("Slim", "Dunlap", "K", "Jr.");
        Customer c5 = new Customer("Bob", "Stinson", "Q", "");
        System.out.println("Adding customers ---------");
        hs.add(c1);
        hs.add(c3);
        hs.add(c4);
        hs.add(c5);
        System.out.println("Done adding customers ---------");

        // Differs from c5 only in the third constructor argument, so the result shows whether
        // Customer's equality uses it.
        Customer c6 = new Customer("Bob", "Stinson", "X", "");
        System.out.println("Finding a customer");
        b = hs.contains(c6);
        System.out.println("Found customer in HashSet? " + b);

        HashSet<Policy> hs2 = new HashSet<>();
        Policy p4 = new Policy(LocalDate.now(), 40000, "Life", c1);
        Policy p5 = new Policy(LocalDate.now(), 40000, "Health", c1);
        System.out.println("Adding policies ---------");
        // Each add calls hashCode and prints its trace. equals runs only when an existing entry
        // has the same hash, and these four differ in name or amount.
        hs2.add(p1);
        hs2.add(p3);
        hs2.add(p4);
        hs2.add(p5);
        System.out.println("Done adding policies ---------");

        Policy p6 = new Policy(LocalDate.now(), 40000, "Health", c1);
        System.out.println("Finding a policy");
        // p6 matches p5's name and amount, so the lookup finds it, printing a hashCode trace and
        // then an equals trace.
        b = hs2.contains(p6);
        System.out.println("Found policy in HashSet? " + b);

        Customer c7 = new Customer("Drew", "Tate", "M", "");
        Policy p7 = new Policy(LocalDate.now(), 40000, "Health", c7);
        try {
            Policy p8 = (Policy) p7.clone();
            Customer c8 = p8.getTheCustomer();
            c8.setFirstName("Sharon");
            // Printing both customers shows whether renaming the copy's customer changed the
            // original.
            System.out.println(c7);
            System.out.println(c8);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

}
