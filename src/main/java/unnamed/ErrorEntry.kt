package unnamed

/** One failed file of a transfer report. */
data class ErrorEntry(
    @JvmField val name: String,
    @JvmField val reason: String,
    @JvmField val stackTrace: String,
)
