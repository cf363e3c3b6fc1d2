/*
 * Draws the single OK button that moves the settings screen from the disclaimer to the PIN dialog
 * by changing three shared states.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.jvm.functions.Function2;

/**
 * The disclaimer dialog's OK button (kind 1): closes it and opens the PIN dialog for a new PIN.
 */
public final class ConfirmContent implements Function2 {
    public final MutableState disclaimer;
    public final MutableState changeMode;
    public final MutableState dialog;
    public final byte kind;

    public ConfirmContent(MutableState disclaimer, MutableState changeMode, MutableState dialog, byte kind) {
        this.disclaimer = disclaimer;
        this.changeMode = changeMode;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MutableState disclaimer = this.disclaimer;
        MutableState changeMode = this.changeMode;
        MutableState dialog = this.dialog;
        // Locals hold the three states so the anonymous action captures them directly.
        ComposeRuntime.clickable(composer, new ClipboardAction() {
            @Override
            public Object invoke() {
                // The disclaimer closes first. changeMode is set to false before dialog is raised,
                // so the PIN dialog opens for a new PIN rather than for a change.
                disclaimer.setValue(Boolean.FALSE);
                changeMode.setValue(Boolean.FALSE);
                dialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }, ComposeInts.stringResource(R.string.settings_ok, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
