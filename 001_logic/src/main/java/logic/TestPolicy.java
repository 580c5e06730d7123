/*
 * Checks that after cloning a policy and renaming the copy's customer, the original customer still
 * has the first name "Drew", so the copy does not share that customer.
 */
package logic;

import java.time.LocalDate;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for Policy.
 */
public class TestPolicy {
    @Test
    public void testClone() throws CloneNotSupportedException {
        Customer c7 = new Customer("Drew", "Tate", "M", "");
        Policy p7 = new Policy(LocalDate.now(), 40000, "Health", c7);
        Policy p8 = (Policy) p7.clone();
        Customer c8 = p8.getTheCustomer();
        c8.setFirstName("Sharon");
        Assert.assertEquals("Original customer's first name",
                "Drew", c7.getFirstName());
    }
}
