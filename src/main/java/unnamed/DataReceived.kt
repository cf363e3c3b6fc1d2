package unnamed

/** Session output: data with the time it was received (in PumpClock's unit). */
class DataReceived(@JvmField val data: ByteArray, @JvmField val timestamp: Long) : SessionEvent
