/*
 * Immutable value for one SFTP directory entry. Equality, hashing and text output are all driven
 * by the same five fields.
 */
package unnamed;

public final class SftpEntry {
    public final String name;
    public final boolean isDir;
    public final boolean isLink;
    public final long size;
    public final int modTimeSeconds;

    public SftpEntry(String entryName, boolean isDirectory, boolean isSymlink, long sizeBytes, int modTimeEpochSec) {
        this.name = entryName;
        this.isDir = isDirectory;
        this.isLink = isSymlink;
        this.size = sizeBytes;
        this.modTimeSeconds = modTimeEpochSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SftpEntry) {
                SftpEntry sftpEntry = (SftpEntry) obj;
                // name is compared with equals and the other fields with ==. A null name throws
                // NullPointerException here and in hashCode.
                if (this.name.equals(sftpEntry.name) && this.isDir == sftpEntry.isDir && this.isLink == sftpEntry.isLink && this.size == sftpEntry.size && this.modTimeSeconds == sftpEntry.modTimeSeconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() * 31 is folded with isDir, isLink and size through SharedHelpers.d and b
        // using 31, and modTimeSeconds is added last. Entries that are equal under equals feed
        // identical inputs.
        int partialHash = SharedHelpers.b(SharedHelpers.d(SharedHelpers.d(this.name.hashCode() * 31, 31, this.isDir), 31, this.isLink), 31, this.size);
        return Integer.hashCode(this.modTimeSeconds) + partialHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SftpEntry(name=");
        sb.append(this.name);
        sb.append(", isDir=");
        sb.append(this.isDir);
        sb.append(", isLink=");
        sb.append(this.isLink);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", modTimeSeconds=");
        sb.append(this.modTimeSeconds);
        sb.append(")");
        return sb.toString();
    }
}
