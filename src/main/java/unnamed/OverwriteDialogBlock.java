/*
 * Keeps the arguments of one OverwriteDialog call so that the composition can run it again with
 * the same text and actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FileTransferComposables.OverwriteDialog: runs it again with the same arguments. */
public final class OverwriteDialogBlock implements Function2 {
    public final String text;
    public final ClipboardAction onDismiss;
    public final ClipboardAction onConfirm;
    public final ClipboardAction onCancel;
    public final int changed;

    public OverwriteDialogBlock(String text, ClipboardAction onDismiss, ClipboardAction onConfirm, ClipboardAction onCancel,
            int changed) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved changed flags are ORed with 1, which sets their lowest bit before the dialog
        // is drawn again. The changed argument passed to invoke is not used.
        FileTransferComposables.OverwriteDialog(this.text, this.onDismiss, this.onConfirm, this.onCancel, (Composer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
