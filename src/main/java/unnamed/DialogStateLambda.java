/*
 * Composable body bound to one mutable state, with kind choosing what it draws. Kind 0 draws a
 * text field that shows the state and writes each edit back into it. Any other kind draws a Cancel
 * button that sets the state to null. The three-argument invoke drops its scope and forwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.pelrezo.R;

/** Dialog parts bound to a state: 0 is the new-folder name field, 1 the Cancel button of the bulk-delete dialog. */
public final class DialogStateLambda implements Function2, Function3 {
    public final MutableState state;
    public final int kind;

    public DialogStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            // The field is controlled by the state. It shows whatever the state holds, and each
            // edit replaces that value, so the next recomposition shows the new text.
            ComposeRuntime.field(composer, this.state.getValue(), (Function1) value -> {
                this.state.setValue(value);
                return Unit.INSTANCE;
            }, Resources.stringResource(R.string.sftp_name_label, composer));
        } else {
            ComposeRuntime.clickable(composer, (Function0) () -> {
                // Cancel does nothing but set the bound state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }, Resources.stringResource(R.string.sftp_action_cancel, composer));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
