package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a suspend block written as a SuspendBlock frame with [value] as its argument, and gives its result.
 */
suspend fun runBlock(task: SuspendBlock, value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    (task.create(continuation, value) as ContinuationBase).invokeSuspend(Unit)
}

/**
 * The body of a SuspendBlock frame written as a Kotlin suspend block: the first step starts [body] with the frame as its
 * continuation; the step after a suspension gives what it was resumed with.
 */
internal fun ContinuationBase.stepOf(started: Boolean, result: Any?, body: suspend () -> Any?): Any? {
    if (started) {
        f72.E(result)
        return result
    }
    @Suppress("UNCHECKED_CAST")
    val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
}
