/*
 * Serves three roles picked by kind, storing each role's arguments in fields a to d in constructor
 * order; every constructor sets e to null, and only the dialog form stores a nonzero changed. Both
 * invoke forms end in the two-argument one, which switches on kind; the Create button's
 * constructor fixes kind at 12, which the switch reaches through default.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * SFTP browser pieces under one name: kind 11 replays FileTransferComposables.MessageDialog (its restart block), kind 9 is
 * the Delete button of the delete dialog, and the four-argument form is the Create button of the new-folder dialog.
 */
public final class ScreenLambda implements Function2, Function3 {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    /**
     * MessageDialog's changed flags from the call being restarted; the two button constructors
     * store 0.
     */
    public final int changed;

    /** MessageDialog's restart block. */
    public ScreenLambda(String text, ClipboardAction onDismiss, ClipboardAction onConfirm, ClipboardAction onCancel,
            int changed, byte kind) {
        this.kind = kind;
        this.a = text;
        this.b = onDismiss;
        this.c = onConfirm;
        this.d = onCancel;
        this.e = null;
        this.changed = changed;
    }

    /** The delete dialog's Delete button: deletes entry from path. */
    public ScreenLambda(SftpBrowserViewModel viewModel, SftpEntry entry, String path, LongState pending, byte kind) {
        this.kind = kind;
        this.a = viewModel;
        this.b = entry;
        this.c = path;
        this.d = pending;
        this.e = null;
        this.changed = 0;
    }

    /** The new-folder dialog's Create button: makes the folder named in nameState in path. */
    public ScreenLambda(SftpBrowserViewModel viewModel, String path, LongState nameState, LongState showNewFolder) {
        this.kind = 12;
        this.a = viewModel;
        this.b = path;
        this.c = nameState;
        this.d = showNewFolder;
        this.e = null;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 11:
                // Reruns MessageDialog with the stored text and callbacks; the changedArg passed
                // in is ignored, and the stored flags go on with bit 1 set.
                FileTransferComposables.MessageDialog((String) this.a, (ClipboardAction) this.b, (ClipboardAction) this.c,
                        (ClipboardAction) this.d, (Composer) composer, this.changed | 1);
                break;
            case 9: {
                SftpBrowserViewModel viewModel = (SftpBrowserViewModel) this.a;
                SftpEntry entry = (SftpEntry) this.b;
                String path = (String) this.c;
                LongState pending = (LongState) this.d;
                // On click, pending is set to null before delete runs, and the entry is sent to
                // delete as a one-element list for path.
                ComposeRuntime.clickable(composer, (kotlin.jvm.functions.Function0) () -> {
                    pending.setValue(null);
                    viewModel.delete(path, java.util.Collections.singletonList(entry));
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.sftp_action_delete));
                break;
            }
            default: {
                SftpBrowserViewModel viewModel = (SftpBrowserViewModel) this.a;
                String path = (String) this.b;
                LongState nameState = (LongState) this.c;
                LongState show = (LongState) this.d;
                ComposeRuntime.clickable(composer, (kotlin.jvm.functions.Function0) () -> {
                    // String.valueOf turns a null value into the text "null", so that case still
                    // yields a name; a value of "  logs " trims to "logs".
                    String name = String.valueOf(nameState.getValue()).trim();
                    // The dialog flag is set false and the field cleared before the name is
                    // checked, so a name of only spaces, trimmed to empty, closes the dialog
                    // without creating a folder.
                    show.setValue(Boolean.FALSE);
                    nameState.setValue("");
                    if (!name.isEmpty()) {
                        viewModel.createFolder(path, name);
                    }
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.sftp_action_create));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The scope is ignored.
        return invoke(composer, changedArg);
    }
}
