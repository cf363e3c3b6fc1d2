/*
 * Runs a suspend block while holding the gate's mutex, after claiming the gate with a token that
 * pairs this call's priority with the caller's Job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutexWithLockCoroutine(
    private val priority: LockPriority,
    private val gate: MutationGate,
    private val block: suspend (Any?) -> Any?,
    private val input: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Throws if the scope's context carries no Job.
        val job = scope.coroutineContext[Job]!!
        val lockToken = LockToken(priority, job)
        gate.claim(lockToken)
        val mutex = gate.mutex
        mutex.lock()
        try {
            try {
                return block(input)
            } finally {
                // Clear the current token only if it is still this one.
                gate.currentToken.compareAndSet(lockToken, null)
            }
        } finally {
            mutex.unlock()
        }
    }
}
