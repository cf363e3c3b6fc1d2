/*
 * Keeps the action text, three callbacks and flags of one showConfirmDialog call so that the
 * composer can repeat the call unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recomposition restarter of TransferDialogs.showConfirmDialog: runs it again with the same arguments. */
public final class ConfirmDialogRestarter implements Function2 {
    public final String action;
    public final Func0 onConfirm;
    public final Func0 onCancel;
    public final Func0 onDismiss;
    public final int changed;

    public ConfirmDialogRestarter(String action, Func0 onConfirm, Func0 onCancel, Func0 onDismiss, int changed) {
        this.action = action;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the stored flags with bit 1 set (6 becomes 7); the flags handed to invoke are not
        // read.
        TransferDialogs.showConfirmDialog(this.action, this.onConfirm, this.onCancel, this.onDismiss, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
