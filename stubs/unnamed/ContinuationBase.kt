// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a suspend call written out by hand. A resumption runs
// invokeSuspend on the frame's dispatcher and hands the outcome on to the caller's frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    /** One step of the body. [result] is what the frame was resumed with, a failure in Kotlin's raw form. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            step(result)
        } else {
            interceptor.interceptContinuation(object : Continuation<Any?> {
                override val context get() = this@ContinuationBase.context
                override fun resumeWith(result: Result<Any?>) = step(result)
            }).resumeWith(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { RawResults.failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val caller = completion!!
        if (caller is ContinuationBase) caller.step(outcome) else caller.resumeWith(outcome)
    }
}
