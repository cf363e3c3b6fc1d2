package unnamed

/**
 * A transfer as the transfer follower reads it (ResumableTask state 5): its key, its status (Running, Done, Error,
 * Cancelled), the file, its rate in bytes per second, the bytes copied and in all, its failures, when it ended, where it
 * went and its direction (0 download, 1 upload).
 */
interface TransferLike8 {
    val id: String
    val state: TaskStatus
    val name: String
    val rate: Long
    val transferred: Long
    val total: Long
    val errors: List<*>
    val finishedAt: Long?
    val target: String
    val direction: Int
}

/** A transfer running, as the screen shows it: key, file, rate, bytes copied, bytes in all, direction. */
data class LocalStatusA(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val rate: Long,
    @JvmField val transferred: Long,
    @JvmField val total: Long,
    @JvmField val direction: Int,
)

/** A transfer finished, as the screen shows it: key, file, bytes, where it went, direction, when, and its report (if any). */
data class LocalStatusB(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val total: Long,
    @JvmField val target: String,
    @JvmField val direction: Int,
    @JvmField val finishedAt: Long,
    @JvmField val message: String?,
)
