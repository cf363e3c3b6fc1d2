package unnamed

/** SFTP screen state: the entries of the folder [path]; [version] changes when the same folder is read again. */
class DirectoryListing(
    path: String,
    @JvmField val entries: List<RemoteEntry>,
    @JvmField val version: Long,
) : ConnectedState(path), ScreenState {
    override fun equals(other: Any?): Boolean =
        other is DirectoryListing && other.path == path && other.entries == entries && other.version == version

    override fun hashCode(): Int = (path.hashCode() * 31 + entries.hashCode()) * 31 + version.hashCode()

    override fun toString(): String = "DirectoryListing(path=$path, entries=${entries.size}, version=$version)"
}
