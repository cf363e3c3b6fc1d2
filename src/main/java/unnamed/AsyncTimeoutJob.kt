/*
 * Runs one timed action for an owner. It sets owner.z, then hands owner.r.g a z40 built from the
 * action, context, timeout and the caller's job on xl1.Default, and calls b on owner.w. On every
 * exit it clears z and x and passes any cancellation to w.a.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class AsyncTimeoutJob(
    private val owner: b50,
    private val action: v23,
    private val context: ht,
    private val timeoutMs: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val event = owner.w
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job

        try {
            owner.z = true
            owner.r.g(xl1.Default, z40(action, owner, context, timeoutMs, job, null))
            event.b()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // Passes on the cancellation cause, or null when the run finished normally
            owner.z = false
            event.a(cancellation)
            owner.x = false
        }
    }
}
