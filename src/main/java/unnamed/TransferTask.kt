package unnamed

/**
 * One background transfer as the transfer list shows it: its state, the file being copied, the
 * counts, the failures ([errors], ErrorEntry) and the files left out ([notes]). As a ChatEvent its
 * path is the folder under Downloads the files went to.
 */
open class TransferTask(
    @JvmField val id: String,
    name: String,
    status: TaskStatus,
    @JvmField val fileCount: Int,
    @JvmField val currentIndex: Int,
    @JvmField val transferred: Long,
    @JvmField val totalBytes: Long,
    @JvmField val errors: List<*>,
    @JvmField val notes: List<String>,
    @JvmField val startedAt: Long,
    @JvmField val finishedAt: Long?,
    path: String = "",
) : ChatEvent(name, path, status)
