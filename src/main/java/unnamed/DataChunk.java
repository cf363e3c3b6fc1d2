package unnamed;

/**
 * A plain mutable holder. Nothing here ties count to bytes.length or limits timestamp.
 */
public final class DataChunk {
    public long timestamp;
    public byte[] bytes;
    public int count;
}
