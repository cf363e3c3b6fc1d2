package unnamed;

/** A state sent to the server: when it was last sent, its number, and the action count it covers. */
public final class StateEntry {
    public long timestamp;
    public final long num;
    public final long index;

    public StateEntry(long timestamp, long num, long index) {
        this.timestamp = timestamp;
        this.num = num;
        this.index = index;
    }
}
