/*
 * Builds the confirm button of a rename dialog in one of two set-ups. The six-argument constructor
 * wires it to an SftpViewModel, a FileEntry and MutableState holders. The other constructor keeps
 * an SftpBrowserViewModel in browser and its LongState arguments in browserArgs, and leaves the
 * regular fields null. invoke checks browser to pick the set-up. In both, the click trims the
 * typed name, clears the pending state and renames only a non-empty name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import com.pelrezo.R;

/** The Rename button of the rename dialog: renames the entry to the typed name and closes the dialog. */
public final class RenameConfirm implements Function2, Function3 {
    public final MutableState newName;
    public final FileEntry entry;
    public final SftpViewModel viewModel;
    public final String path;
    public final MutableState pending;
    public final int kind;

    /** The SFTP browser's form: its view model, the name state, the entry and the pending-rename state. */
    public SftpBrowserViewModel browser;
    public Object[] browserArgs;

    public RenameConfirm(SftpBrowserViewModel viewModel, LongState nameState, SftpEntry entry, String path, LongState pending,
            byte kind) {
        // The regular fields become null here, so only the browser branch of invoke may run for
        // this object.
        this((MutableState) null, (FileEntry) null, (SftpViewModel) null, path, (MutableState) null, (int) kind);
        this.browser = viewModel;
        this.browserArgs = new Object[]{nameState, entry, pending};
    }

    public RenameConfirm(MutableState newName, FileEntry entry, SftpViewModel viewModel, String path, MutableState pending, int kind) {
        this.newName = newName;
        this.entry = entry;
        this.viewModel = viewModel;
        this.path = path;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.browser != null) {
            // browserArgs is read in the order the constructor stored it: name state, entry,
            // pending state.
            LongState nameState = (LongState) this.browserArgs[0];
            SftpEntry entry = (SftpEntry) this.browserArgs[1];
            LongState pending = (LongState) this.browserArgs[2];
            ComposeRuntime.clickable(composer, (Function0) () -> {
                String name = String.valueOf(nameState.getValue()).trim();
                // pending is cleared before the emptiness check, so a blank name ends the pending
                // rename without any call.
                pending.setValue(null);
                if (!name.isEmpty()) {
                    this.browser.rename(this.path, entry, name);
                }
                return Unit.INSTANCE;
            }, Resources.stringResource(R.string.sftp_action_rename, composer));
            return Unit.INSTANCE;
        }
        ComposeRuntime.clickable(composer, (Function0) () -> {
            String name = String.valueOf(this.newName.getValue()).trim();
            this.pending.setValue(null);
            // This set-up also skips a name equal to the current one and any entry that is not a
            // RemoteEntry: " a.txt " typed on an entry named a.txt trims to a.txt and does
            // nothing.
            if (!name.isEmpty() && !name.equals(this.entry.name) && this.entry instanceof RemoteEntry) {
                this.viewModel.rename((RemoteEntry) this.entry, name);
            }
            return Unit.INSTANCE;
        }, Resources.stringResource(R.string.sftp_action_rename, composer));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
