// Stands in for kotlinx.coroutines.CancellableContinuation under this name (dialect B); g(value) is its resume.
package unnamed

import kotlin.coroutines.Continuation

interface hx : Continuation<Any?> {
    /** The state: an e02 while not completed. */
    fun u(): Any?

    /** resume(value). */
    fun g(value: Any?)
}

/** resume(value) under the name g. */
fun Continuation<Any?>.g(value: Any?) = resumeWith(Result.success(value))
