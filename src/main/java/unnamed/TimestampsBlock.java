/*
 * Keeps the arguments of one FileTransferComposables.TransferTimestamps call so it can be run
 * again with the same start time, optional finish time and cancelled flag. The finish time is a
 * nullable Long and is passed through as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FileTransferComposables.TransferTimestamps: runs it again with the same arguments. */
public final class TimestampsBlock implements Function2 {
    public final long startedAt;
    public final Long finishedAt;
    public final boolean cancelled;
    public final int changed;
    public final int defaults;

    public TimestampsBlock(long startedAt, Long finishedAt, boolean cancelled, int changed, int defaults) {
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.cancelled = cancelled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed mask gets bit 0 set on each rerun, and the mask given to invoke is
        // not used.
        FileTransferComposables.TransferTimestamps(this.startedAt, this.finishedAt, this.cancelled, (Composer) composer,
                this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
