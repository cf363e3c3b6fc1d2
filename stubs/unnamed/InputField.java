// Stands in for material3's OutlinedTextField under this name (render): a text field recorded under its label. As an
// instance (the SFTP password dialog's text content), it is the password field: after a wrong password it says so.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InputField implements Function2, Function3 {
    public final boolean wrongPassword;
    public final Object onSubmit;
    public final MutableState text;
    public final MutableState visible;
    public final int kind;

    private InputField() {
        this(false, null, null, null, 0);
    }

    public InputField(boolean wrongPassword, Object onSubmit, MutableState text, MutableState visible, int kind) {
        this.wrongPassword = wrongPassword;
        this.onSubmit = onSubmit;
        this.text = text;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.wrongPassword) {
            ComposeRuntime.text(composer, Resources.stringResource(com.pelrezo.R.string.sftp_password_wrong, composer));
        }
        ComposeRuntime.field(composer, (String) this.text.getValue(), (Function1) value -> {
            this.text.setValue(value);
            return Unit.INSTANCE;
        }, Resources.stringResource(com.pelrezo.R.string.sftp_password_label, composer));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, ...). */
    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object composer, int changed, int changed1, int defaults) {
        ULongMath.Field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
