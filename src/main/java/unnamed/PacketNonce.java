package unnamed;

/** A packet's sequence number and direction; on the wire the direction is the top bit (set from the server). */
public final class PacketNonce {
    public final long number;
    public final boolean fromServer;

    public PacketNonce(long number, boolean fromServer) {
        this.number = number;
        this.fromServer = fromServer;
    }

    /** Writes the 8-byte big-endian wire form at offset. */
    public final void writeTo(int offset, byte[] out) {
        long value = this.fromServer ? this.number | Long.MIN_VALUE : this.number;
        for (int i = 0; i < 8; i++) {
            out[offset + i] = (byte) (value >>> 56 - (i << 3));
        }
    }
}
