/*
 * Composes the submit button of the password dialog, whose click hands the current text to
 * onSubmit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import com.pelrezo.R;

/** The password dialog's confirm button: submits the typed text. */
public final class InputConfirmButton implements Function2, Function3 {
    public final Object onSubmit;
    public final MutableState text;
    public final int kind;

    public InputConfirmButton(Object onSubmit, MutableState text, int kind) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The text is read inside the click, not during composition, so the value submitted is
        // whatever was typed at the moment of the tap.
        ComposeRuntime.clickable(composer, (Function0) () -> ComposeRuntime.call(this.onSubmit, this.text.getValue()), Resources.stringResource(R.string.sftp_action_submit, composer));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is not needed for one button, so the call is forwarded without it.
        return invoke(composer, changed);
    }
}
