/*
 * Holds every argument of one TransferDialogs.showTransferItem call and makes that same call again
 * when invoked with a composer. Only the composer comes from the caller; the flags are the ones
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recomposition restarter of TransferDialogs.showTransferItem: runs it again with the same arguments. */
public final class TransferItemRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final String status;
    public final long size;
    public final IconVector icon;
    public final long timestamp;
    public final Func0 onCancel;
    public final Func0 onPause;
    /**
     * Change flags of the first call; invoke passes them on with bit 0 set.
     */
    public final int changed;
    public final int defaultsMask;

    public TransferItemRestarter(String title, String subtitle, String status, long size, IconVector icon, long timestamp, Func0 onCancel, Func0 onPause, int changed, int defaultsMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.size = size;
        this.icon = icon;
        this.timestamp = timestamp;
        this.onCancel = onCancel;
        this.onPause = onPause;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The int handed to invoke is ignored, and defaultsMask goes through untouched.
        TransferDialogs.showTransferItem(this.title, this.subtitle, this.status, this.size, this.icon, this.timestamp, this.onCancel, this.onPause, (Composer) composer, this.changed | 1, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
