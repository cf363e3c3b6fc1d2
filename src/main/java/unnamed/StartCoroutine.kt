package unnamed

import com.pelrezo.MainActivity
import com.pelrezo.PelreZoApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Run at each start of the activity: reads the lock settings from the settings store (which also brings their
 * SharedPreferences mirror up to date) and applies them, so a lock set since the mirror was last written takes effect.
 */
class StartCoroutine(
    private val activity: MainActivity,
    private val app: PelreZoApp,
    private val isCold: Boolean,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        val state = app.container.saveLockMode()
        activity.applyLockConfig(LockConfig(state.mode, state.timeout, state.kind), isCold)
    }
}
