package unnamed

/** SFTP screen state: file [index] of [total] is being downloaded. */
data class Downloading(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val transferred: Long,
    @JvmField val size: Long,
    @JvmField val index: Int,
    @JvmField val total: Int,
) : ScreenState
