/*
 * Value holder for a batch's conflict and total counts. The counts are passed to
 * BatchUploadConflict and also kept here, so equality, hashing and text use only these two ints.
 */
package unnamed;

public final class BatchCount extends BatchUploadConflict implements BatchInfo {
    public final int conflictCount;
    public final int totalCount;

    public BatchCount(int conflictCount, int totalCount) {
        super(conflictCount, totalCount);
        this.conflictCount = conflictCount;
        this.totalCount = totalCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another BatchCount can be equal, and both counts must match.
        if (!(obj instanceof BatchCount)) {
            return false;
        }
        BatchCount other = (BatchCount) obj;
        if (this.conflictCount != other.conflictCount) {
            return false;
        }
        return this.totalCount == other.totalCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so conflictCount 2 and totalCount 5 hash to 2
        // * 31 + 5 = 67.
        int i = Integer.hashCode(this.conflictCount);
        return Integer.hashCode(this.totalCount) + i * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextConcat.format("Batch(conflictCount=", this.conflictCount, ", totalCount=", this.totalCount, ")");
    }
}
