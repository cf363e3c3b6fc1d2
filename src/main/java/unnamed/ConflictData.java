/*
 * Value object holding an SFTP entry, a remote path, an existing ph0 object and a local directory.
 * It defines field-by-field equality, a matching hash and a readable text form.
 */
package unnamed;

public final class ConflictData {
    public final SftpEntry entry;
    public final String remotePath;
    public final ph0 existing;
    public final String localDir;

    /**
     * getClass on entry and localDir throws NullPointerException at construction when either is
     * null.
     */
    public ConflictData(SftpEntry entry, String remotePath, ph0 existing, String localDir) {
        entry.getClass();
        localDir.getClass();
        this.entry = entry;
        this.remotePath = remotePath;
        this.existing = existing;
        this.localDir = localDir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConflictData)) {
            return false;
        }
        ConflictData that = (ConflictData) other;
        // entry and localDir are compared through i3.u, while remotePath and existing use their
        // own equals.
        return i3.u(this.entry, that.entry)
                && this.remotePath.equals(that.remotePath)
                && this.existing.equals(that.existing)
                && i3.u(this.localDir, that.localDir);
    }

    @Override
    public final int hashCode() {
        // The entry hash times 31 and remotePath are combined by j02.c. The existing object's hash
        // is then added and the sum multiplied by 31 before localDir's hash is added.
        int result = j02.c(this.entry.hashCode() * 31, 31, this.remotePath);
        result = (this.existing.hashCode() + result) * 31;
        return this.localDir.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ConflictData("
                + "entry=" + this.entry
                + ", remotePath=" + this.remotePath
                + ", existing=" + this.existing
                + ", localDir=" + this.localDir
                + ")";
    }
}
