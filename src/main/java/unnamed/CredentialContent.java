/*
 * Builds the click content for a settings row's Change button. Invoking it with a composer creates
 * one action that sets two shared flags to true, the change mode and the dialog's visibility. It
 * registers that action with the row and draws a clickable with the change-PIN label.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.jvm.functions.Function2;

/**
 * The PIN row's Change button (kind 1): opens the PIN dialog in change mode (the current PIN is asked first).
 */
public final class CredentialContent implements Function2 {
    public final MutableState changeMode;
    public final MutableState dialog;
    public final byte kind;

    public CredentialContent(MutableState changeMode, MutableState dialog, byte kind) {
        this.changeMode = changeMode;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MutableState changeMode = this.changeMode;
        MutableState dialog = this.dialog;
        // Each click sets both flags to true and nothing here sets them back to false. Closing the
        // dialog and leaving change mode are up to the owner of these states.
        ClipboardAction open = new ClipboardAction() {
            @Override
            public Object invoke() {
                changeMode.setValue(Boolean.TRUE);
                dialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
        SettingsItems.rowAction(open);
        ComposeRuntime.clickable(composer, open, ComposeInts.stringResource(R.string.settings_password_change,
                (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
