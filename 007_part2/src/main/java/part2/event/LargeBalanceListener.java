/*
 * Callbacks for two balance thresholds, each receiving a LargeBalanceEvent.
 */
package part2.event;

import java.util.EventListener;

public interface LargeBalanceListener extends EventListener {
    public void preferredLevelReached(LargeBalanceEvent evt);
    public void superLevelReached(LargeBalanceEvent evt);
}
