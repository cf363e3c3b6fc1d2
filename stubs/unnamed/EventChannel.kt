// Stands in for a kotlinx.coroutines Channel as the code sends to it: q(value) is trySend; the receiver reads channel, or
// onSend (when given) takes each value at once.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(private val onSend: ((Any?) -> Unit)? = null) {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun q(value: Any?): Any? {
        if (onSend != null) onSend.invoke(value) else channel.trySend(value)
        return Unit
    }
}
