/*
 * Drives DelimiterCheck's main through a helper that feeds it one line and returns what it
 * printed. The test covers balanced nesting, a mismatched closer and openers left unclosed.
 */
package part4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class TestDelimiterCheck {

    /**
     * The appended newline ends the line the program reads, and finally restores the real streams
     * even if main throws.
     */
    private String check(String line) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream oldOut = System.out;
        InputStream oldIn = System.in;
        System.setOut(new PrintStream(out, true));
        System.setIn(new ByteArrayInputStream((line + "\n").getBytes()));
        try {
            DelimiterCheck.main(new String[0]);
        } finally {
            System.setOut(oldOut);
            System.setIn(oldIn);
        }
        return out.toString();
    }

    @Test
    public void testErrors() {
        Assert.assertEquals("Enter a string: Error count: 0\n", check("{a[b(c)]}"));
        // In [a)], the ) mismatches the open [, and the later ] then counts as extra, so the error
        // count is 2.
        Assert.assertEquals("Enter a string: Error: expecting: ) found: [\n"
                + "Error: extra closing delimiter: ]\nError count: 2\n", check("[a)]"));
        // Every opener left unclosed counts, innermost first.
        Assert.assertEquals("Enter a string: Error: missing closing delimiter for: [\n"
                + "Error: missing closing delimiter for: (\nError count: 2\n", check("(["));
    }
}
