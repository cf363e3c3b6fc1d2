/*
 * Captures the arguments of a rename-dialog call so it can be drawn again. Invoking it with a new
 * composer calls showRenameDialog with the saved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recomposition restarter of TransferDialogs.showRenameDialog: runs it again with the same arguments. */
public final class DetailsRestarter implements Function2 {
    public final String itemPath;
    public final String label;
    public final Func0 onCancel;
    public final Func0 onConfirm;
    public final int changed;
    public final int kind;

    public DetailsRestarter(String itemPath, String label, Func0 onCancel, Func0 onConfirm, int changed, int kind) {
        this.itemPath = itemPath;
        this.label = label;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed flags are reused with bit 1 set on each rerun, and the changed
        // argument passed in is ignored.
        TransferDialogs.showRenameDialog(this.itemPath, this.label, this.onCancel, this.onConfirm, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
