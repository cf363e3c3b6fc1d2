// Stands in for androidx.room's trigger-sync block under this name (dialect A): the table operations to apply, the tracker,
// the transactor and its completion.
package unnamed;

import kotlin.coroutines.Continuation;

public class u03 {
    public final mq1[] ops;
    public final v03 tracker;
    public final iz2 transactor;
    public final Continuation completion;

    public u03(mq1[] ops, v03 tracker, iz2 transactor, Continuation completion) {
        this.ops = ops;
        this.tracker = tracker;
        this.transactor = transactor;
        this.completion = completion;
    }
}
