/*
 * A listing entry that adds a link flag, size and modification time to FileEntry's name and folder
 * flag, and converts to an SftpEntry carrying the same five values. equals, hashCode and toString
 * cover all five, so two entries are equal only when every value matches.
 */
package unnamed

/** One entry of a remote folder listing. */
class RemoteEntry(
    name: String,
    isDirectory: Boolean,
    @JvmField val isLink: Boolean,
    @JvmField val size: Long,
    @JvmField val modTime: Int,
) : FileEntry(name, isDirectory) {
    /** The same entry as the browser lists it. */
    fun sftpEntry(): SftpEntry = SftpEntry(name, isDirectory, isLink, size, modTime)

    override fun equals(other: Any?): Boolean =
        other is RemoteEntry && other.name == name && other.isDirectory == isDirectory && other.isLink == isLink &&
            other.size == size && other.modTime == modTime

    /**
     * Folds the five values with multiplier 31 in the order equals compares them; modTime is added
     * as is.
     */
    override fun hashCode(): Int = (((name.hashCode() * 31 + isDirectory.hashCode()) * 31 + isLink.hashCode()) * 31 +
        size.hashCode()) * 31 + modTime

    override fun toString(): String =
        "RemoteEntry(name=$name, isDirectory=$isDirectory, isLink=$isLink, size=$size, modTime=$modTime)"
}
