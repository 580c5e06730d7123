/*
 * Callback that AccountBean invokes for each balance set above 10000.
 */
package part2.event;

import java.util.EventListener;

public interface LargeBalanceListener extends EventListener {
	public void preferredLevelReached(LargeBalanceEvent evt);
}
