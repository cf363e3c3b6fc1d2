/*
 * Emits one button labelled R.string.sftp_action_submit. Clicking it passes nameState's current
 * value to onSubmit as a string. The three-argument invoke ignores its scope and delegates to the
 * two-argument one.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The password dialog's Connect button: hands the typed password (nameState) to onSubmit. */
public final class RenameTitleLambda implements Function2, Function3 {
    public final Consumer onSubmit;
    public final LongState nameState;
    public final byte kind;

    public RenameTitleLambda(Consumer onSubmit, LongState nameState, byte kind) {
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf turns a null value into the text "null", and that is what onSubmit then
        // receives.
        ComposeRuntime.clickable(composer, (Function0) () -> this.onSubmit.invoke(String.valueOf(this.nameState.getValue())),
                ComposeRuntime.string(composer, R.string.sftp_action_submit));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
