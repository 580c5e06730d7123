/*
 * Registers an anonymous listener on an AccountBean and then sets a 30000 balance, so threshold
 * events the bean raises reach that listener.
 */
package part2.test;

import part2.AccountBean;
import part2.event.LargeBalanceEvent;
import part2.event.LargeBalanceListener;

public class TestLargeBalance {
    public static void main(String[] args) {
        int x = 42;
        AccountBean ab = new AccountBean();
        ab.addLargeBalanceListener(new LargeBalanceListener() {
            public void preferredLevelReached(LargeBalanceEvent evt) {
                System.out.println("Preferred level reached: " + evt.getBalance());
                // x is effectively final, so the anonymous class may capture it.
                System.out.println(x);
            }

            public void superLevelReached(LargeBalanceEvent evt) {
            }
        });
        ab.setBalance(30000.00);
    }
}
