/*
 * Draws one clickable dialog button whose label is picked from kind and whose tap runs action.
 * Both invoke forms draw the same button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.pelrezo.R;

/** A dialog button: 19 Accept, 20 Reject, 21 Cancel; a tap runs action. */
public final class ButtonLambda implements Function2, Function3 {
    public final int kind;
    public final Object action;

    public ButtonLambda(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 19 or 20 gets the Cancel label; kind 0, for example, shows Cancel.
        int label = this.kind == 19 ? R.string.sftp_action_accept : this.kind == 20 ? R.string.sftp_action_reject : R.string.sftp_action_cancel;
        ComposeRuntime.clickable(composer, this.action, Resources.stringResource(label, composer));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
