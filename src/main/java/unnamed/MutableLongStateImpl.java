/*
 * Holds one long value as a chain of snapshot state records headed by head. Reads go through the
 * record readable in the current snapshot. Writes compare against the latest record, then write
 * into a writable record under the global lock and notify the snapshot system. Two records merge
 * only when they hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongStateImpl extends StateObjectBase implements Parcelable, MutableValue, StateFlowValue, LongState {
    public static final Parcelable.Creator<MutableLongStateImpl> CREATOR = new ParcelCreator((byte) 13);
    public LongRecord head;

    public MutableLongStateImpl(long value) {
        SnapshotView current = SnapshotOps.current();
        // The first record is tagged with the id of the snapshot current at construction.
        LongRecord record = new LongRecord(current.id(), value);
        // Outside the root snapshot, a second record with id 1 and the same value is chained
        // behind the first.
        if (!(current instanceof RootSnapshot)) {
            record.next = new LongRecord(1L, value);
        }
        this.head = record;
    }

    public final long getCurrentValue() {
        return ((LongRecord) SnapshotOps.readable(this.head, this)).value;
    }

    @Override
    public final StateRecordBase firstStateRecord() {
        return this.head;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase applied, StateRecordBase current) {
        // Concurrent writes reconcile only when both sides hold the same value. For example, 5 and
        // 5 keep the applied record, while 5 and 6 return null and the merge fails.
        if (((LongRecord) applied).value == ((LongRecord) current).value) {
            return applied;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecordBase shiftable) {
        // Called with a record already linked to the old head, so assigning it keeps the whole
        // chain.
        this.head = (LongRecord) shiftable;
    }

    @Override
    public final EqualityPolicy policy() {
        return EqualityPolicy.DEFAULT;
    }

    public final void setLongValue(long value) {
        SnapshotView snapshot;
        LongRecord latest = (LongRecord) SnapshotOps.latest(this.head);
        // Writing the value already held does nothing, so no write notification is sent.
        if (latest.value != value) {
            LongRecord current = this.head;
            Object lock = SnapshotOps.LOCK;
            // The writable record is obtained and updated under the snapshot lock. The snapshot is
            // captured there too, so the notification names the snapshot that took the write.
            synchronized (lock) {
                snapshot = SnapshotOps.current();
                ((LongRecord) SnapshotOps.writableRecord(current, this, snapshot, latest)).value = value;
            }
            // Sent after the lock is released.
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getCurrentValue());
    }

    @Override
    public final String toString() {
        // Uses the latest record rather than the snapshot-readable one, so it can show a value the
        // current snapshot does not see.
        return "MutableLongState(value=" + ((LongRecord) SnapshotOps.latest(this.head)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current long value is written.
        parcel.writeLong(getCurrentValue());
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }
}
