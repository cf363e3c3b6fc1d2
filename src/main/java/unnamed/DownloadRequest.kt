package unnamed

/** A background download to start: the files, the session to open its channel on, and earlier failures. */
class DownloadRequest(
    @JvmField val localDir: String,
    @JvmField val client: SftpClient,
    @JvmField val items: List<DownloadItem>,
    @JvmField val errors: List<*>,
)
