package unnamed

/**
 * The states of the SFTP browser screen (SftpScreen shows one of them, the browser reads them as its listing): connecting,
 * the host-key and password prompts, a folder listing, the delete/download/upload progress, a finished download, an error,
 * and disconnected. PreparingState (preparing a download) and DownloadedResult are the other two.
 */
object LoadingState : SftpState

/** The server offered a host key that needs the user's answer: host, fingerprint line, and whether it replaces a known key. */
class HostKeyState(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Boolean) : SftpState

/** The password prompt: the host asked about, whether the last password was rejected, and the prompt text. */
class PasswordState(@JvmField val a: String, @JvmField val b: Boolean, @JvmField val c: String) : SftpState

/** A folder being shown; a is its path. */
open class BrowsingState(@JvmField val a: String) : SftpState

/** A folder listing: the folder's path, its entries (SftpEntry, in display order) and when it was listed. */
class DirectoryState(@JvmField val path: String, @JvmField val entries: List<SftpEntry>, @JvmField val listedAt: Long) :
    BrowsingState(path)

/** Entries being deleted: the one being deleted now (a), its 1-based position (b) and how many there are (c). */
class DeletingState(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: Int) : SftpState

/**
 * A download followed on screen: the file being copied (a), the folder it goes to (b), the bytes copied (c), the file's
 * 1-based position (d), the file count (e) and the bytes in all (f).
 */
class DownloadingState(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Long,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Long,
) : SftpState

/** An upload: the file being sent (a), the bytes sent (b), the file's 1-based position (c) and the file count (d). */
class UploadingState(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: Int, @JvmField val d: Int) :
    SftpState

/** Not connected (the connection was cancelled or closed). */
class NoOpState private constructor() : SftpState {
    override fun toString(): String = "Disconnected"

    companion object {
        @JvmField
        val a = NoOpState()
    }
}

/**
 * The screen states under the names the connect code (openSftpSession) gives them: an error with its detail, connecting
 * (IdleState), cancelled, and a folder listing.
 */
interface SftpBrowseState : SftpState {
    companion object {
        /** Connecting: the screen shows a progress indicator. */
        @JvmField
        val IdleState: SftpState = LoadingState

        /** The user cancelled the connection: the screen says it is not connected. */
        @JvmField
        val CancelledState: SftpState = NoOpState.a

        fun ErrorState(message: String, stack: String? = null): SftpState = unnamed.ErrorState(message, stack)

        @Suppress("UNCHECKED_CAST")
        fun DirectoryState(path: String, entries: List<*>, listedAt: Long): SftpState =
            unnamed.DirectoryState(path, entries as List<SftpEntry>, listedAt)
    }
}
