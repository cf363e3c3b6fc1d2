// Stands in for navigation-compose's NavGraphBuilder.composable (y) and compose ui's findNearestAncestor (B) under this name
// (dialect B), and for kotlinx.coroutines.channels.Channel (dialect A): x(continuation) is receiveCatching and g() tryReceive,
// whose results kw.a unwraps.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class yv(@JvmField val channel: Channel<Any?>) {
    /** receiveCatching(): the result, or COROUTINE_SUSPENDED and later continuation resumed with it as a kw. */
    fun x(continuation: Continuation<Any?>): Any? =
        (suspend { kw(channel.receiveCatching()) }).startCoroutineUninterceptedOrReturn(continuation)

    fun g(): Any? = channel.tryReceive()

    companion object {
        /** findNearestAncestor(node, key) of a compose ui node: none here, as no node tree is built. */
        @JvmStatic
        fun B(node: Any?, key: Any?): Any? = null

        @JvmStatic
        fun y(graph: rx1, route: String, arguments: List<*>?, content: Any?, mask: Int) {
            graph.composable(route, arguments, content)
        }
    }
}
