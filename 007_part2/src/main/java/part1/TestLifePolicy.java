/*
 * Runs LifePolicy.main with System.out captured and compares the whole output exactly; the
 * expected benefit date is LocalDate.now(), so it assumes the program dates the benefit on the day
 * it runs.
 */
package part1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs the program and checks the benefit it prints.
 */
public class TestLifePolicy {
    @Test
    public void testMain() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            LifePolicy.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        Assert.assertEquals("Benefit amount: 400.0\nBenefit date: " + LocalDate.now()
                + "\nSubject to estate tax: true\n120.0\nPayout ratio: 1.0\n", out.toString());
    }
}
