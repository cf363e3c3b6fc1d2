/*
 * Holds up to four captured values plus a kind and serves as a composable body for three uses.
 * Kind 0 redraws the error dialog with the captured message and three callbacks. Kind 6 draws a
 * delete button that clears the pending-delete state and deletes one remote entry. Any other kind
 * draws a create button that reads and clears a name state, hides the dialog and creates a folder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import java.util.Collections;

import com.pelrezo.R;

/**
 * Three shapes: the recomposition restarter of TransferDialogs.showErrorDialog; kind 6, the Delete button of the delete
 * dialog; kind 7, the Create button of the new-folder dialog.
 */
public final class DialogCallbacks implements Function2, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Restarter constructor: kind is fixed at 0, and the changed flags are kept for the rerun.
     */
    public DialogCallbacks(String error, Object onDismiss, Object onRetry, Object onCancel, int changed) {
        this.kind = 0;
        this.first = error;
        this.second = onDismiss;
        this.third = onRetry;
        this.fourth = onCancel;
        this.changed = changed;
    }

    /**
     * Delete-button constructor. The caller supplies the kind, and only 6 makes invoke treat it as
     * a delete.
     */
    public DialogCallbacks(SftpViewModel viewModel, FileEntry entry, String path, MutableState pendingDelete, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = entry;
        this.third = path;
        this.fourth = pendingDelete;
        this.changed = 0;
    }

    /**
     * Create-button constructor. Any kind other than 0 and 6 draws the create button.
     */
    public DialogCallbacks(SftpViewModel viewModel, String path, MutableState name, MutableState show, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = path;
        this.third = name;
        this.fourth = show;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The stored flags are passed on with their low bit set on each rerun.
                TransferDialogs.showErrorDialog((String) this.first, (Func0) this.second, (Func0) this.third, (Func0) this.fourth,
                        (Composer) composer, this.changed | 1);
                break;
            case 6:
                ComposeRuntime.clickable(composer, (Function0) () -> {
                    FileEntry entry = (FileEntry) this.second;
                    ((MutableState) this.fourth).setValue(null);
                    // The pending entry is cleared before the type check, so the dialog closes
                    // even when the entry is not a RemoteEntry and nothing is deleted. Otherwise a
                    // one-element list is deleted under the captured path.
                    if (entry instanceof RemoteEntry) {
                        ((SftpViewModel) this.first).delete((String) this.third, Collections.singletonList((RemoteEntry) entry));
                    }
                    return Unit.INSTANCE;
                }, Resources.stringResource(R.string.sftp_action_delete, composer));
                break;
            default:
                ComposeRuntime.clickable(composer, (Function0) () -> {
                    // The name is read and trimmed before the state is reset to empty. Example: "
                    // logs " becomes "logs", while a name of only spaces hides the dialog without
                    // creating a folder.
                    String name = String.valueOf(((MutableState) this.third).getValue()).trim();
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    ((MutableState) this.third).setValue("");
                    if (!name.isEmpty()) {
                        ((SftpViewModel) this.first).createFolder(name);
                    }
                    return Unit.INSTANCE;
                }, Resources.stringResource(R.string.sftp_action_create, composer));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped; the slot draws exactly what the two-argument form draws.
        return invoke(composer, changed);
    }
}
