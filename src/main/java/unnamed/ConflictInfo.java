package unnamed;

/** A one-file download conflict as the SFTP screen asks about it: the entry and the save request waiting for the answer. */
public final class ConflictInfo {
    public final FileEntry entry;
    public final SaveRequest request;

    public ConflictInfo(FileEntry entry, SaveRequest request) {
        this.entry = entry;
        this.request = request;
    }
}
