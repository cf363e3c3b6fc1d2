/*
 * Captures the arguments of one FileTransferComposables.TransferListPanel call and repeats that
 * call when invoked, taking only the composer from the caller. The four Consumer callbacks, the
 * modifier and the top padding are reused as stored, so a rerun gets the same list and handlers as
 * the first call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FileTransferComposables.TransferListPanel: runs it again with the same arguments. */
public final class TransferListBlock implements Function2 {
    public final List transfers;
    public final Consumer onCancel;
    public final Consumer onRetry;
    public final Consumer onDelete;
    public final Consumer onDismissFinished;
    public final Rule modifier;
    public final float topPadding;
    public final int changed;

    public TransferListBlock(List transfers, Consumer onCancel, Consumer onRetry, Consumer onDelete, Consumer onDismissFinished,
            Rule modifier, float topPadding, int changed) {
        this.transfers = transfers;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.onDismissFinished = onDismissFinished;
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The int passed to invoke is not read; the stored flags go on with bit 0 set.
        FileTransferComposables.TransferListPanel(this.transfers, this.onCancel, this.onRetry, this.onDelete,
                this.onDismissFinished, this.modifier, this.topPadding, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
