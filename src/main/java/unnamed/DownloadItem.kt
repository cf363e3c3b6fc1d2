package unnamed

/** A remote file to download: where it is, its name, and the folder under Downloads it goes to. */
class DownloadItem(
    @JvmField val remotePath: String,
    @JvmField val name: String,
    @JvmField val relativePath: String,
) {
    val fileName: String get() = name

    val targetDir: String get() = relativePath

    override fun toString(): String = "DownloadItem(remotePath=$remotePath, name=$name, relativePath=$relativePath)"
}
