/*
 * Draws the new-folder dialog's Cancel button, whose click runs NewFolderDismiss to hide the
 * dialog and empty the typed name. The three-argument invoke drops its scope and delegates to the
 * two-argument one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.pelrezo.R;

/** The Cancel button of the new-folder dialog. */
public final class NewFolderCancel implements Function2, Function3 {
    public final MutableState show;
    public final MutableState name;
    public final int kind;

    public NewFolderCancel(MutableState show, MutableState name, int kind) {
        this.show = show;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new dismiss action is built on each call from the same two states. The stored kind is
        // not passed on, since 5 is fixed here.
        ComposeRuntime.clickable(composer, new NewFolderDismiss(this.show, this.name, 5), Resources.stringResource(R.string.sftp_action_cancel, composer));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
