// Stands in for androidx.compose.runtime.snapshots.Snapshot under this name (no snapshots here: readObserver is none).
package unnamed;

public class SnapshotHandle {
    public Callback1 readObserver() {
        return null;
    }
}
