// Stands in for kotlinx.coroutines.flow's SharingStarted.WhileSubscribed(stopTimeout) under this name; the real one decides.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class n03 implements SharingStarted {
    public final long stopTimeoutMillis;
    private final SharingStarted started;

    public n03(long stopTimeoutMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return this.started.command(subscriptionCount);
    }
}
