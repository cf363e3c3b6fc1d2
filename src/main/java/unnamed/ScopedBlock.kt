package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block CoroutineTask 15 runs in a coroutine scope: delivers each message of session to target in order, until the
 * session is closed.
 */
class ScopedBlock(
    @JvmField val target: StreamTarget,
    @JvmField val session: StreamSession,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            for (message in session.messages) {
                target.deliver(message)
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
