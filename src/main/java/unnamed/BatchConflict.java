package unnamed;

/** A many-file download conflict: conflictCount of totalCount files are already in Downloads. */
public final class BatchConflict {
    public final int conflictCount;
    public final int totalCount;

    /** The same counts as the browser's dialog reads them. */
    public final int first;
    public final int second;

    public BatchConflict(int conflictCount, int totalCount) {
        this.conflictCount = conflictCount;
        this.totalCount = totalCount;
        this.first = conflictCount;
        this.second = totalCount;
    }
}
