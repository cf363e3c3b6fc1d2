package unnamed

/** SFTP screen state: a download finished; [report] lists the failures, if any. */
data class DownloadComplete(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val count: Int,
    @JvmField val failed: Int,
    @JvmField val bytes: Long,
    @JvmField val elapsed: Long,
    @JvmField val report: StatusMessage?,
) : ScreenState
