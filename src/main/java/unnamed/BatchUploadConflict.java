package unnamed;

/** conflictCount of the totalCount uploaded names already exist in the folder. */
public class BatchUploadConflict implements UploadConflict {
    public final int conflictCount;
    public final int totalCount;

    /** The same counts as the browser's dialog reads them. */
    public final int first;
    public final int second;

    public BatchUploadConflict(int conflictCount, int totalCount) {
        this.conflictCount = conflictCount;
        this.totalCount = totalCount;
        this.first = conflictCount;
        this.second = totalCount;
    }
}
