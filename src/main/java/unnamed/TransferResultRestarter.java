/*
 * Stores the title, summary, completed and failed counts, start and end times and three callbacks
 * of one TransferDialogs.showTransferResult call. When invoked, it replays that call against the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recomposition restarter of TransferDialogs.showTransferResult: runs it again with the same arguments. */
public final class TransferResultRestarter implements Function2 {
    public final String title;
    public final String summary;
    public final int completed;
    public final int failed;
    public final long startMillis;
    public final long endMillis;
    public final Func0 onSuccess;
    public final Func0 onError;
    public final Func0 onResult;
    /**
     * Flags from the first call; invoke ORs in 1 before passing them on, so a stored 4 reaches the
     * dialog as 5.
     */
    public final int changed;

    public TransferResultRestarter(String title, String summary, int completed, int failed, long startMillis, long endMillis, Func0 onSuccess, Func0 onError, Func0 onResult, int changed) {
        this.title = title;
        this.summary = summary;
        this.completed = completed;
        this.failed = failed;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike the item restarter, there is no defaults mask to forward here, and invoke's own
        // int argument goes unused.
        TransferDialogs.showTransferResult(this.title, this.summary, this.completed, this.failed, this.startMillis, this.endMillis, this.onSuccess, this.onError, this.onResult, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
