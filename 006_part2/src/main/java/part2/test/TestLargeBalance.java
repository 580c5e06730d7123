/*
 * Sets a balance of 30000, above 10000, which invokes the lambda listener once.
 */
package part2.test;

import part2.AccountBean;

public class TestLargeBalance {

	public static void main(String[] args) {		
		 // Must stay effectively final so the lambda can capture it.
		 int x=42;
		
		  AccountBean ab = new AccountBean();
		  ab.addLargeBalanceListener(
                 evt -> { System.out.println("Preferred level reached: "+evt.getBalance()); System.out.println(x);}
              );
		  ab.setBalance(30000.); // high 
		}
}
