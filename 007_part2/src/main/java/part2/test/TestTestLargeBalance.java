/*
 * Checks the program's exact output, then drives an AccountBean directly with a listener that
 * records each callback in order.
 */
package part2.test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

import part2.AccountBean;
import part2.event.LargeBalanceEvent;
import part2.event.LargeBalanceListener;

public class TestTestLargeBalance {
    @Test
    public void testMain() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            TestLargeBalance.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // Exact match, so any extra line from the program fails the test.
        Assert.assertEquals("Preferred level reached: 30000.0\n42\n", out.toString());
    }

    /**
     * Each balance set records "p" for the preferred and "s" for the super level callback.
     */
    @Test
    public void testLevels() {
        StringBuilder calls = new StringBuilder();
        AccountBean ab = new AccountBean();
        ab.addLargeBalanceListener(new LargeBalanceListener() {
            public void preferredLevelReached(LargeBalanceEvent evt) {
                calls.append("p");
            }

            public void superLevelReached(LargeBalanceEvent evt) {
                calls.append("s");
            }
        });
        // 10000 is not above the preferred level, so nothing fires.
        ab.setBalance(10000);
        Assert.assertEquals("", calls.toString());
        // 100000 is above 10000 but not above SUPER_LEVEL, so only the preferred callback runs.
        ab.setBalance(AccountBean.SUPER_LEVEL);
        Assert.assertEquals("p", calls.toString());
        // 100001 passes both tests, so one event calls preferred then super, appending "ps".
        ab.setBalance(AccountBean.SUPER_LEVEL + 1);
        Assert.assertEquals("pps", calls.toString());
    }
}
