/*
 * Keeps the arguments of one FileTransferComposables.TransferRow call and makes the same call
 * again when invoked with a composer. Both the constructor and the call take the second action
 * before the first, so that order must be kept when building one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FileTransferComposables.TransferRow: runs it again with the same arguments. */
public final class TransferRowBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final long size;
    public final IconVector icon;
    public final long startedAt;
    public final ClipboardAction secondAction;
    public final ClipboardAction firstAction;
    public final int changed;
    /**
     * Passed to TransferRow as is; only changed is altered on a rerun.
     */
    public final int defaults;

    public TransferRowBlock(String title, String subtitle, String detail, long size, IconVector icon, long startedAt,
            ClipboardAction secondAction, ClipboardAction firstAction, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.size = size;
        this.icon = icon;
        this.startedAt = startedAt;
        this.secondAction = secondAction;
        this.firstAction = firstAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags, so 2 becomes 3, for example; the int handed to invoke
        // is ignored.
        FileTransferComposables.TransferRow(this.title, this.subtitle, this.detail, this.size, this.icon, this.startedAt,
                this.secondAction, this.firstAction, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
