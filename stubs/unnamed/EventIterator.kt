// Stands in for kotlinx.coroutines.channels.ChannelIterator under this name: hasNext may suspend, next gives the element.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

class EventIterator(channel: ReceiveChannel<*>) {
    @JvmField
    val iterator: ChannelIterator<*> = channel.iterator()

    /** Gives true or false, or COROUTINE_SUSPENDED while it waits and resumes continuation with the answer after. */
    fun hasNext(continuation: Continuation<Any?>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}
