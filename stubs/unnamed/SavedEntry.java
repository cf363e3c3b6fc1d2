// Stands in for androidx.activity.result.ActivityResult: a result code and its data, kept while no callback listens.
package unnamed;

public final class SavedEntry {
    public final int value;
    public final android.content.Intent version;

    public SavedEntry(int value, android.content.Intent version) {
        this.value = value;
        this.version = version;
    }
}
