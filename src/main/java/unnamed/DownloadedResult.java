/*
 * Immutable record of a finished download: file name, location, total and skipped file counts,
 * start and completion times, and an optional report. It is one of the SftpState types that
 * SftpScreen switches on. SftpScreen builds its open action from the whole object and adds a
 * report action only when report is non-null. equals and hashCode cover the same seven fields.
 */
package unnamed;

public final class DownloadedResult implements SftpState {
    public final String filename;
    public final String location;
    public final int totalFiles;
    public final int skippedFiles;
    public final long startedAt;
    public final long completedAt;
    /**
     * May be null; SftpScreen then offers no report action, and hashCode adds 0 for it.
     */
    public final qp0 report;

    public DownloadedResult(String filename, String location, int totalFiles, int skippedFiles, long startedAt, long completedAt, qp0 report) {
        this.filename = filename;
        this.location = location;
        this.totalFiles = totalFiles;
        this.skippedFiles = skippedFiles;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.report = report;
    }

    /**
     * Compares the seven fields in declaration order and returns false at the first difference;
     * the strings and the report go through ComposeHelpers.safeEquals, the counts and timestamps
     * through ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedResult)) {
            return false;
        }
        DownloadedResult other = (DownloadedResult) obj;
        if (!ComposeHelpers.safeEquals(this.filename, other.filename)) {
            return false;
        }
        if (!ComposeHelpers.safeEquals(this.location, other.location)) {
            return false;
        }
        if (this.totalFiles != other.totalFiles) {
            return false;
        }
        if (this.skippedFiles != other.skippedFiles) {
            return false;
        }
        if (this.startedAt != other.startedAt) {
            return false;
        }
        if (this.completedAt != other.completedAt) {
            return false;
        }
        return ComposeHelpers.safeEquals(this.report, other.report);
    }

    @Override
    public final int hashCode() {
        // Starts from filename's hash times 31, then each helper call folds in one more field in
        // declaration order with 31 passed as the multiplier; report is added last, outside the
        // chain.
        int result = j02.c(this.filename.hashCode() * 31, 31, this.location);
        result = j02.a(this.totalFiles, result, 31);
        result = j02.b(j02.b(j02.a(this.skippedFiles, result, 31), 31, this.startedAt), 31, this.completedAt);
        qp0 report = this.report;
        return result + (report == null ? 0 : report.hashCode());
    }

    @Override
    public final String toString() {
        return ab0.l("Downloaded(filename=", this.filename, ", location=", this.location, ", totalFiles=").append(this.totalFiles)
                .append(", skippedFiles=").append(this.skippedFiles).append(", startedAt=").append(this.startedAt)
                .append(", completedAt=").append(this.completedAt).append(", report=").append(this.report).append(")")
                .toString();
    }
}
