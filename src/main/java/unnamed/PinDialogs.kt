package unnamed

import com.pelrezo.R
import kotlinx.coroutines.launch

/**
 * The dialog that asks for the current PIN before the PIN lock is turned off: check gives whether the PIN typed
 * matches; then onConfirm runs, else the dialog says the PIN is wrong.
 */
object PinDialogs {
    @JvmStatic
    fun pinDialog(onDismiss: ClipboardAction, check: SuspendBlock, onConfirm: ClipboardAction, composer: Composer, changed: Int) {
        val pin = ComposeRuntime.remember(composer) { StateValue("") } as StateValue
        val error = ComposeRuntime.remember(composer) { StateValue(null) } as StateValue
        val scope = ComposeRuntime.rememberCoroutineScope(composer)
        ComposeRuntime.text(composer, ComposeInts.stringResource(R.string.settings_pin_title, composer))
        ComposeRuntime.field(composer, pin.value, Lambda1Of { pin.value = it }, ComposeInts.stringResource(R.string.settings_pin_label, composer))
        (error.value as String?)?.let { ComposeRuntime.text(composer, it) }
        val wrong = ComposeInts.stringResource(R.string.settings_password_wrong, composer)
        ComposeRuntime.clickable(composer, ClipboardActionOf {
            scope.launch {
                if (runBlock(check, pin.value as String) == true) {
                    pin.value = ""
                    error.value = null
                    onConfirm.invoke()
                } else {
                    error.value = wrong
                }
            }
        }, ComposeInts.stringResource(R.string.settings_ok, composer))
        ComposeRuntime.clickable(composer, ClipboardActionOf {
            pin.value = ""
            error.value = null
            onDismiss.invoke()
        }, ComposeInts.stringResource(R.string.settings_cancel, composer))
    }
}

/** A Function0 action written as a Kotlin block. */
class ClipboardActionOf(private val block: () -> Unit) : ClipboardAction {
    override fun invoke(): Any? {
        block()
        return kotlin.Unit
    }
}

/** A Function1 handler written as a Kotlin block (a text field's input). */
class Lambda1Of(private val block: (String) -> Unit) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        block(p1 as String)
        return kotlin.Unit
    }
}
