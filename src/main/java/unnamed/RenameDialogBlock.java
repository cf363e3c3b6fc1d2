/*
 * Keeps the arguments of one FileTransferComposables.RenameDialog call so that the call can be run
 * again with a new composer. invoke casts its first argument to Composer, passes the stored path,
 * folder flag, name, submit callback and uiState unchanged, and ORs 1 into the stored changed
 * flags. The second argument and kind are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FileTransferComposables.RenameDialog: runs it again with the same arguments. */
public final class RenameDialogBlock implements Function2 {
    public final String itemPath;
    public final boolean isFolder;
    public final String currentName;
    public final Consumer onSubmit;
    public final ClipboardAction uiState;
    public final int changed;
    public final byte kind;

    public RenameDialogBlock(String itemPath, boolean isFolder, String currentName, Consumer onSubmit, ClipboardAction uiState,
            int changed, byte kind) {
        this.itemPath = itemPath;
        this.isFolder = isFolder;
        this.currentName = currentName;
        this.onSubmit = onSubmit;
        this.uiState = uiState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileTransferComposables.RenameDialog(this.itemPath, this.isFolder, this.currentName, this.onSubmit, this.uiState,
                (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
