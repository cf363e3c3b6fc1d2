package unnamed

/** A transfer under way: [done] of the [total] bytes of the file [name] are copied. */
data class TransferProgress(
    @JvmField val name: String,
    @JvmField val total: Long,
    @JvmField val done: Long,
) : TransferState
