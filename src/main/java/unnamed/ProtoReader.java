/*
 * Decodes protobuf wire data from an in-memory array by moving one shared cursor, position, past
 * whatever each read consumes. readBytes and skipField both begin with readVarint, for a length or
 * a value. A caller reads a value or skips it, and hasMore tells when the array is used up. Every
 * overrun raises TransportException instead of reading past the end.
 */
package unnamed;

import java.util.Arrays;

/** Reads protobuf fields from a byte array. */
public final class ProtoReader {
    public final byte[] bytes;
    /**
     * Index of the next unread byte; reads advance it.
     */
    public int position;

    public ProtoReader(byte[] bytes) {
        this.bytes = bytes;
    }

    public final boolean hasMore() {
        return this.position < this.bytes.length;
    }

    public final long readVarint() throws TransportException {
        long value = 0L;
        // At most ten bytes are read, at shifts 0, 7, ..., 63; at shift 63 only the lowest payload
        // bit survives the left shift.
        for (int shift = 0; shift < 64; shift += 7) {
            if (this.position >= this.bytes.length) {
                throw new TransportException("truncated varint", null);
            }
            int b = this.bytes[this.position++] & 0xff;
            // Seven bits per byte, lowest group first: bytes 0xAC 0x02 give 0x2C | 2 << 7 = 300,
            // and a clear high bit 0x80 ends the number.
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new TransportException("varint longer than 64 bits", null);
    }

    public final byte[] readBytes() throws TransportException {
        long length = readVarint();
        // A varint of 2^63 or more reads as negative, and the length is compared with the
        // remaining bytes before the int cast, so an oversized length cannot wrap.
        if (length < 0L || length > this.bytes.length - this.position) {
            throw new TransportException("field of " + length + " bytes overruns its message", null);
        }
        int start = this.position;
        this.position += (int) length;
        return Arrays.copyOfRange(this.bytes, start, this.position);
    }

    /** Skips the value of a field of the given wire type. */
    public final void skipField(int wire) throws TransportException {
        switch (wire) {
            case 0:
                readVarint();
                return;
            case 1:
                skip(8);
                return;
            case 2:
                readBytes();
                return;
            case 5:
                skip(4);
                return;
            default:
                throw new TransportException("unknown wire type " + wire, null);
        }
    }

    private void skip(int count) throws TransportException {
        // On failure position is left unchanged.
        if (count > this.bytes.length - this.position) {
            throw new TransportException("field overruns its message", null);
        }
        this.position += count;
    }
}
