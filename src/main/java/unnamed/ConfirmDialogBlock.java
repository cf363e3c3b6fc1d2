/*
 * Holds the arguments of one ConfirmActionDialog call so that the composer can run that dialog
 * again. invoke passes the stored values back, together with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FileTransferComposables.ConfirmActionDialog: runs it again with the same arguments. */
public final class ConfirmDialogBlock implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final boolean readOnly;
    public final ClipboardAction onDismiss;
    public final ClipboardAction onConfirm;
    /**
     * These are the caller's changed flags. invoke reads this field, not its own second argument
     * of the same name.
     */
    public final int changed;
    public final byte kind;

    public ConfirmDialogBlock(String primaryText, String secondaryText, boolean readOnly, ClipboardAction onDismiss,
            ClipboardAction onConfirm, int changed, byte kind) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.readOnly = readOnly;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORs 1 into the saved flags on every rerun, so saved flags of 4 are passed as 5. The
        // first argument is cast to Composer, so any other object fails here.
        FileTransferComposables.ConfirmActionDialog(this.primaryText, this.secondaryText, this.readOnly, this.onDismiss,
                this.onConfirm, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
