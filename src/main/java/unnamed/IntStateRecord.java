/*
 * Snapshot record holding one int. a copies value from another record, which must be a non-null
 * IntStateRecord, and b clones the record under a new snapshot id.
 */
package unnamed;

public final class IntStateRecord
        extends no2
{
    public int value;

    public IntStateRecord(int value, long snapshotId)
    {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void a(no2 other)
    {
        other.getClass();
        value = ((IntStateRecord)other).value;
    }

    @Override
    public final no2 b(long snapshotId)
    {
        return new IntStateRecord(value, snapshotId);
    }
}
