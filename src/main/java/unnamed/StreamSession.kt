package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * A queue of messages between two coroutines: submit queues a message (CoroutineTask 16), and a ScopedBlock hands the
 * queued messages on to a target (CoroutineTask 15).
 */
class StreamSession {
    @JvmField
    val messages: Channel<StreamMessage> = Channel(Channel.UNLIMITED)

    /** Queues message; gives COROUTINE_SUSPENDED while it waits and resumes continuation after. */
    fun submit(message: StreamMessage, continuation: Continuation<Unit>): Any? =
        suspend { messages.send(message) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Ends the stream: a ScopedBlock delivers what is queued, then returns. */
    fun close() {
        messages.close()
    }
}
