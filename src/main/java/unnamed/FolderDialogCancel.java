/*
 * Draws the new-folder dialog's Cancel button, labelled from a string resource. A
 * FolderDialogDismiss built from the same show and name states and the same kind handles its tap.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The new-folder dialog's Cancel button: closes it and forgets the typed name. */
public final class FolderDialogCancel implements Function2, Function3 {
    public final LongState show;
    public final LongState name;
    public final byte kind;

    public FolderDialogCancel(LongState show, LongState name, byte kind) {
        this.show = show;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.clickable(composer, new FolderDialogDismiss(this.show, this.name, this.kind),
                ComposeRuntime.string(composer, R.string.sftp_action_cancel));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The Function3 form ignores its scope, so the button is drawn the same way in either kind
        // of slot.
        return invoke(composer, changed);
    }
}
