package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A running mosh connection: keys and sizes go in, screen events go to its display. */
interface MoshTransport {
    /** Seconds since the last fresh screen from the server; 0 while in contact. */
    val roundTrip: StateFlow<Int>

    val isReady: Boolean

    val isWritable: Boolean

    fun resize(width: Int, height: Int)

    fun write(bytes: ByteArray)

    fun close()

    /** Waits for the end of the connection: [Done] or a [TransportError]. */
    suspend fun runWithOwner(owner: CoroutineOwner): Any?
}
