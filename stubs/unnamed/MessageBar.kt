// Stands in for androidx.compose.material3.SnackbarHostState (and SnackbarHost): one message at a time, shown until its action is taken, it is dismissed or its time is up.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class MessageBar {
    /** The message shown now, or null. */
    @JvmField
    val current: StateValue = StateValue(null)
    private val mutex = Mutex()

    class Message(@JvmField val text: String, @JvmField val actionLabel: String?) {
        internal val result = CompletableDeferred<MessageResult>()

        fun performAction() {
            result.complete(MessageResult.ActionPerformed)
        }

        fun dismiss() {
            result.complete(MessageResult.Dismissed)
        }
    }

    companion object {
        /** showSnackbar(message, actionLabel, duration): suspends until the message is gone. */
        @JvmStatic
        suspend fun show(bar: MessageBar, message: String, actionLabel: String?, duration: DisplayLength): MessageResult =
            bar.mutex.withLock {
                val shown = Message(message, actionLabel)
                bar.current.value = shown
                try {
                    val millis = when (duration) {
                        DisplayLength.Short -> 4_000L
                        DisplayLength.Long -> 10_000L
                        DisplayLength.Indefinite -> Long.MAX_VALUE
                    }
                    withTimeoutOrNull(millis) { shown.result.await() } ?: MessageResult.Dismissed
                } finally {
                    bar.current.value = null
                }
            }

        /** SnackbarHost: shows the current message and its action. */
        @JvmStatic
        fun host(bar: MessageBar, composer: Any) {
            val shown = bar.current.value as? Message ?: return
            ComposeRuntime.text(composer, shown.text)
            val label = shown.actionLabel
            if (label != null) {
                ComposeRuntime.clickable(composer, { shown.performAction(); Unit } as Function0<Any?>, label)
            }
        }
    }
}
