/*
 * Stores the arguments of one TransferDialogs.showTimestamps call and runs that function again
 * with them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recomposition restarter of TransferDialogs.showTimestamps: runs it again with the same arguments. */
public final class TimestampsRestarter implements Function2 {
    public final long startMillis;
    public final Long endMillis;
    public final boolean cancelled;
    public final int changed;
    public final int defaultsMask;

    public TimestampsRestarter(long startMillis, Long endMillis, boolean cancelled, int changed, int defaultsMask) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.cancelled = cancelled;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The defaults mask is passed unchanged while the changed mask has bit 0 forced on, so 4
        // becomes 5 and 5 stays 5.
        TransferDialogs.showTimestamps(this.startMillis, this.endMillis, this.cancelled, (Composer) composer, this.changed | 1, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
