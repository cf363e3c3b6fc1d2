package unnamed

/** Counts what a SessionPump delivered: events and the bytes of their data. */
class SessionStats {
    @JvmField
    var bytes: Long = 0L

    @JvmField
    var events: Int = 0

    fun recordBytes(count: Int) {
        bytes += count
        events++
    }
}
