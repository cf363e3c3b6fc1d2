package unnamed

/** The time a SessionPump measures delivery latency against, in the unit of the events' timestamps. */
fun interface PumpClock {
    fun now(): Long
}
