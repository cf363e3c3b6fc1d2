/*
 * Draws the PIN dialog from three remembered states: the current-PIN text, the new-PIN text and an
 * error message. The current-PIN field appears only when a verify block is given. Save launches a
 * coroutine on the remembered scope that checks verify, then the length, and only then runs save.
 * Cancel clears all three states and calls onDismiss.
 */
package unnamed

import com.pelrezo.R
import kotlinx.coroutines.launch

/**
 * The dialog that sets the app-lock PIN: a new PIN (at least 4 characters), and in change mode the current one first,
 * which verify checks. save stores the new PIN and closes the dialog.
 */
object CredentialDialogs {
    @JvmStatic
    fun credentialDialog(onDismiss: ClipboardAction, save: SuspendBlock, verify: SuspendBlock?, composer: Composer, changed: Int) {
        val current = ComposeRuntime.remember(composer) { StateValue("") } as StateValue
        val pin = ComposeRuntime.remember(composer) { StateValue("") } as StateValue
        val error = ComposeRuntime.remember(composer) { StateValue(null) } as StateValue
        val scope = ComposeRuntime.rememberCoroutineScope(composer)
        ComposeRuntime.text(composer, ComposeInts.stringResource(R.string.settings_pin_title, composer))
        if (verify != null) {
            ComposeRuntime.field(composer, current.value, Lambda1Of { current.value = it },
                ComposeInts.stringResource(R.string.settings_password_current, composer))
        }
        ComposeRuntime.field(composer, pin.value, Lambda1Of { pin.value = it },
            ComposeInts.stringResource(R.string.settings_pin_label, composer))
        (error.value as String?)?.let { ComposeRuntime.text(composer, it) }
        // Both error strings are resolved during composition because the click coroutine has no
        // composer to look them up with.
        val wrong = ComposeInts.stringResource(R.string.settings_password_wrong, composer)
        val short = ComposeInts.stringResource(R.string.settings_password_short, composer)
        ComposeRuntime.clickable(composer, ClipboardActionOf {
            scope.launch {
                val newPin = pin.value as String
                when {
                    // Verify is checked before length. Any result other than true, including null,
                    // counts as wrong, so a wrong current PIN is reported even when the new PIN is
                    // also too short. Example: a 3-character new PIN with a correct current PIN
                    // sets the short message.
                    verify != null && runBlock(verify, current.value as String) != true -> error.value = wrong
                    newPin.length < 4 -> error.value = short
                    else -> {
                        // The fields are cleared only after save returns. A rejected attempt keeps
                        // the typed text so it can be corrected.
                        runBlock(save, newPin)
                        current.value = ""
                        pin.value = ""
                        error.value = null
                    }
                }
            }
        }, ComposeInts.stringResource(R.string.settings_save, composer))
        ComposeRuntime.clickable(composer, ClipboardActionOf {
            // Cancel resets every field and the error, so a later showing that keeps these states
            // starts empty.
            current.value = ""
            pin.value = ""
            error.value = null
            onDismiss.invoke()
        }, ComposeInts.stringResource(R.string.settings_cancel, composer))
    }
}
