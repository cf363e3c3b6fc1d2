package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class ScopedTask(
    val dispatcher: ea2,
    val block: du0,
    var handler: hb0,
) {
    var running = false
    val lock = o11(12)

    /**
     * Runs [action] in a child scope. [running] is set while it runs and is
     * cleared only when it completes normally.
     */
    suspend fun runScoped(action: suspend CoroutineScope.() -> Unit) {
        running = true
        // coroutineScope waits for every child launched by action, so running covers those
        // children too.
        coroutineScope {
            action()
        }
        // Skipped when action throws or is cancelled, which leaves running true.
        running = false
    }

    companion object {
        /** Calls [qy1.a] on every change of [event]. */
        @JvmStatic
        fun consumeAll(event: jy1) {
            // An empty change list calls nothing.
            val changes = event.a
            val size = changes.size
            for (i in 0 until size) {
                changes[i].a()
            }
        }
    }
}
