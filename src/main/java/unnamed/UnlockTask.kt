package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The lock screen's submit as a coroutine body: checks secret through the model.
 */
class UnlockTask(
    @JvmField val model: UnlockModel,
    @JvmField val lockType: LockType,
    @JvmField val secret: CharArray,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { model.unlock(lockType, secret) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}