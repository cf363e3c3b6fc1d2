package unnamed;

/**
 * A plain mutable holder. Nothing here ties length to data.length or limits offset.
 */
public final class DataChunk {
    public long offset;
    public byte[] data;
    public int length;
}
