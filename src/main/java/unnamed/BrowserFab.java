/*
 * Draws the browser's two floating buttons, but only while a folder listing shows and selection
 * mode is off. Upload starts the file picker, and New folder raises the flag that opens the
 * new-folder dialog.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The SFTP browser's floating buttons (FabContent of FileTransferComposables): Upload and New folder, in a folder. */
final class BrowserFab {
    private final boolean isDirectory;
    private final LongState selectionMode;
    private final ResultLauncher uploadLauncher;
    private final LongState showNewFolder;

    BrowserFab(boolean isDirectory, LongState selectionMode, ResultLauncher uploadLauncher, LongState showNewFolder) {
        this.isDirectory = isDirectory;
        this.selectionMode = selectionMode;
        this.uploadLauncher = uploadLauncher;
        this.showNewFolder = showNewFolder;
    }

    void compose(Object composer) {
        // Returning before either button is built leaves no buttons from here in a non-folder
        // state or while entries are selected.
        if (!this.isDirectory || FileList.isSelectionMode(this.selectionMode)) {
            return;
        }
        ComposeRuntime.clickable(composer, (Function0) () -> {
            this.uploadLauncher.launch("*/*");
            return Unit.INSTANCE;
        }, ComposeRuntime.string(composer, R.string.sftp_action_upload));
        ComposeRuntime.clickable(composer, (Function0) () -> {
            // Only the flag is set here; no folder is created by this tap.
            this.showNewFolder.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, ComposeRuntime.string(composer, R.string.sftp_action_new_folder));
    }
}
