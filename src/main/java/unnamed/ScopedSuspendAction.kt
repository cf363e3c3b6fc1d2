/*
 * Suspend lambda that runs one of two ConnectionViewModel tasks, chosen by the byte field. Its
 * invoke calls create for a fresh copy and then starts invokeSuspend on that copy.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedSuspendAction(
    val connection: ConnectionViewModel,
    completion: Continuation<Any?>?,
    val byte: Byte
) : SuspendLambdaBase(2, completion), Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>?
        return (create(completion, p1) as ScopedSuspendAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // started ensures the task is launched once; a resume after suspension skips the call and
        // returns Unit.
        if (!started) {
            started = true
            // Byte 0 selects runPrimaryTask and every other value selects runSecondaryTask.
            if (byte.toInt() == 0) {
                if (connection.runPrimaryTask(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                if (connection.runSecondaryTask(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }

    var started: Boolean = false

    /**
     * Any nonzero byte is normalised to 1, which selects the same secondary branch.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (byte.toInt()) {
            0 -> ScopedSuspendAction(connection, completion, 0.toByte())
            else -> ScopedSuspendAction(connection, completion, 1.toByte())
        }
    }
}
