package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Feeds a session's events to the terminal (CoroutineTask's default body drains events): data goes to dataListener, or to
 * defaultListener while none is set; cursor, scroll, selection and reset go to the screen buffer under its lock. Every
 * event's bytes go to stats, packetCount counts data events, and maxLatency keeps the largest delay between a data
 * event's timestamp and its delivery (clock time).
 */
class SessionPump(
    @JvmField val events: ReceiveChannel<SessionEvent>,
    @JvmField val buffer: SessionBuffer,
    @JvmField val defaultListener: (ByteArray, Int) -> Any?,
    @JvmField val clock: PumpClock = PumpClock { System.currentTimeMillis() },
) {
    @JvmField
    var dataListener: ((ByteArray, Int) -> Any?)? = null

    @JvmField
    var maxLatency: Long = 0L

    @JvmField
    var packetCount: Int = 0

    @JvmField
    val stats: SessionStats = SessionStats()
}
