/*
 * Models a snapshot that can read state but never write it, tied to a parent snapshot. Its nested
 * snapshots keep the same id, invalid set and parent, with a read observer built from the given
 * one and this one's.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {

    public final StateObserver readObserver;
    public final SnapshotBase parentSnapshot;

    @Override
    public final void apply() {
        // apply runs its steps once; a second call returns at once.
        if (this.disposed) {
            return;
        }
        SnapshotBase snapshot = this.parentSnapshot;
        // Detaches only when this snapshot's id differs from the parent's.
        if (this.id != snapshot.getId()) {
            detach();
        }
        snapshot.disposeNested();
        this.disposed = true;
        // Release happens under the shared snapshot lock.
        synchronized (SnapshotGlobals.lock) {
            releaseLocked();
        }
    }

    @Override
    public final StateObserver getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final StateObserver getWriteObserver() {
        return null;
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(StateObserver observer) {
        return new ReadOnlySnapshot(this.id, this.unset, SnapshotGlobals.readOnlyOf(observer, this.readObserver, true), this.parentSnapshot);
    }

    @Override
    public final void dispose() {
        NotificationHelper.unsupported();
        throw null;
    }

    @Override
    public final void disposeNested() {
        NotificationHelper.unsupported();
        throw null;
    }

    @Override
    public final void setValue(TrackedState record) {
        StatusUpdater unsetRecord = SnapshotGlobals.unsetRecord;
        // Every write attempt fails here, whatever record is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void notifyNested() {
    }

    public ReadOnlySnapshot(long id, IdSet invalid, StateObserver readObserver, SnapshotBase parentSnapshot) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parentSnapshot = parentSnapshot;
        parentSnapshot.dispose();
    }
}
