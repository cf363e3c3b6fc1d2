package unnamed

import android.view.WindowManager
import com.pelrezo.MainActivity
import com.pelrezo.PelreZoApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Run at each resume of the activity (kind 5): unless screenshots are allowed in the settings, the window is marked secure,
 * so neither screenshots nor the recents thumbnail show its content; dialogs take the flag from it.
 */
class ResumeCoroutine(
    private val activity: MainActivity,
    completion: Continuation<*>?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        val allowScreenshots = (activity.application as PelreZoApp).container.prefByte21.first()
        if (allowScreenshots) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
