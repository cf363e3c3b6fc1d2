// Stands in for the child coroutine of kotlinx.coroutines' combine() under this name (dialect A): it collects flows[index]
// into the channel as f01(index, value) and closes the channel when it is the last flow to end.
package unnamed

import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class v4(
    private val flows: Array<zn0>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val results: yv,
    completion: Continuation<Any?>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = (suspend {
        try {
            flows[index].collect { value ->
                results.channel.send(f01(index, value))
                yield()
            }
        } finally {
            if (nonClosed.decrementAndGet() == 0) results.channel.close()
        }
    }).startCoroutineUninterceptedOrReturn(continuation)
}
