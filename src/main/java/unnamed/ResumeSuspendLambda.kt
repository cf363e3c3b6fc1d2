/*
 * Waits for a first press and, if a touch or stylus pointer stays down past the long-press
 * timeout, launches the action currently held by session in the given scope and then waits for the
 * release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Gesture handler: a touch or stylus press held longer than the long-press timeout
// starts the action in the given scope; the pressed flag is cleared when the gesture ends.
internal class ResumeSuspendLambda(
    private val context: CoroutineScope,
    private val session: State<() -> Unit>,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(sessionState: AwaitPointerEventScope) {
        val flag = MutableStateFlow(false)
        val timeout = sessionState.viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = sessionState.awaitFirstDown()
        // Mouse and other pointer types return here, before any timeout starts.
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }
        try {
            // An up or cancel before the timeout ends this block normally; only reaching the
            // timeout throws and takes the long-press path.
            sessionState.withTimeout(timeout) {
                waitForUpOrCancellation(pass)
            }
        } catch (error: PointerEventTimeoutCancellationException) {
            context.launch {
                flag.value = true
                // The State is read when the launched coroutine runs, so the latest action is
                // invoked.
                session.value()
            }
            // The ending release is consumed; a cancelled gesture yields null and nothing is
            // consumed.
            sessionState.waitForUpOrCancellation(pass)?.consume()
        } finally {
            // Runs on every exit from the try, including coroutine cancellation.
            flag.value = false
        }
    }

}
