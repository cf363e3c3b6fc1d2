package unnamed

import kotlin.coroutines.Continuation

/**
 * Saves the PIN typed in the settings' PIN dialog as the app-lock PIN (the lock goes to the PIN mode) and closes the
 * dialog (kind 27).
 */
class CredentialSaveAction(
    @JvmField val viewModel: PelreZoRepository,
    @JvmField val dialog: MutableState,
    @JvmField val changeMode: MutableState,
    @JvmField val kind: Byte
) : SuspendBlock(2, null) {
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = Frame(this, completion, value)

    private class Frame(val action: CredentialSaveAction, completion: Continuation<*>?, val value: Any?) :
        SuspendBlock(2, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)) {
        private var started = false

        override fun invokeSuspend(result: Any?): Any? {
            val first = !started
            started = true
            return stepOf(!first, result) {
                action.viewModel.setPassword("pin", value as String)
                action.dialog.setValue(false)
                action.changeMode.setValue(false)
                kotlin.Unit
            }
        }
    }
}
