/*
 * Draws a dialog's dismiss button as a clickable label that runs the stored action. The
 * three-argument invoke drops its scope and delegates to the two-argument one, so either call
 * shape gives the same button.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A dialog's dismiss button: kind 24 Reject (the host-key dialog), 25 Cancel (the password dialog). */
public final class NavigationLambda implements Function2, Function3 {
    public final ClipboardAction action;
    public final byte kind;

    public NavigationLambda(ClipboardAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 24 gets the Reject label, and every other kind gets Cancel.
        ComposeRuntime.clickable(composer, this.action,
                ComposeRuntime.string(composer, this.kind == 24 ? R.string.sftp_action_reject : R.string.sftp_action_cancel));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
