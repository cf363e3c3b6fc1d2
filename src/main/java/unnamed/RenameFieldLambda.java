/*
 * Emits the dialog body in order: the prompt text, then an extra line from
 * R.string.sftp_password_wrong when wrong is set, then a text field labelled
 * R.string.sftp_password_label that shows nameState. Each edit writes the new text into nameState
 * and sets errorState to false. The three-argument invoke ignores its scope and delegates to the
 * two-argument one.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The password dialog's text: the prompt, "wrong password" after a rejected one, and the password field (its text goes
 * into nameState).
 */
public final class RenameFieldLambda implements Function2, Function3 {
    public final String prompt;
    public final boolean wrong;
    public final Consumer onSubmit;
    public final LongState nameState;
    public final LongState errorState;
    public final byte kind;

    public RenameFieldLambda(String prompt, boolean wrong, Consumer onSubmit, LongState nameState, LongState errorState,
            byte kind) {
        this.prompt = prompt;
        this.wrong = wrong;
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.text(composer, this.prompt);
        if (this.wrong) {
            ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.sftp_password_wrong));
        }
        // nameState is cast to String, so it must hold a String or null when the field is drawn,
        // or the cast throws.
        ComposeRuntime.field(composer, (String) this.nameState.getValue(), (Function1) value -> {
            this.nameState.setValue(value);
            this.errorState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, ComposeRuntime.string(composer, R.string.sftp_password_label));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
