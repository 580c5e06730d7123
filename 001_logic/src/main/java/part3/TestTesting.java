/*
 * Runs Testing.main with System.out redirected into a buffer, then checks the printed text for the
 * results of equality comparisons, HashSet lookups of customers and policies, and customer
 * toString output. Each check only looks for a substring, so extra lines and their order do not
 * matter.
 */
package part3;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs the Testing program and checks what it prints.
 */
public class TestTesting {
    @Test
    public void testMain() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Testing.main(new String[0]);
        } finally {
            // Restored in finally so that a failing main does not leave System.out pointing at the
            // buffer for later tests.
            System.setOut(old);
        }
        String text = out.toString();
        Assert.assertTrue(text.contains("Compared equal customers: true"));
        Assert.assertTrue(text.contains("Compared unequal customers: false"));
        Assert.assertTrue(text.contains("Compared equal policies: true"));
        Assert.assertTrue(text.contains("Compared unequal policies: false"));
        // c6 differs from c5 in the middle initial, which Customer.equals compares.
        Assert.assertTrue(text.contains("Found customer in HashSet? false"));
        Assert.assertTrue(text.contains("In Customer hashCode()"));
        Assert.assertTrue(text.contains("Found policy in HashSet? true"));
        Assert.assertTrue(text.contains("Customer: Drew M Tate"));
        Assert.assertTrue(text.contains("Customer: Sharon M Tate"));
    }
}
