package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Three roles by kind: 5 counts outgoing sequence numbers (sink is an AtomicLong), 14 writes
 * protobuf fields (sink is a ByteArrayOutputStream); made from an object it only holds that sink
 * (the mosh connection).
 */
public final class ProtoWriter {
    public final byte kind;
    public final Object sink;

    public ProtoWriter(byte kind) {
        this.kind = kind;
        this.sink = kind == 5 ? new AtomicLong() : new ByteArrayOutputStream();
    }

    public ProtoWriter(Object sink) {
        this.kind = 0;
        this.sink = sink;
    }

    /** A varint field; the value is taken as unsigned 64 bits. */
    public final void writeVarint(int field, long value) {
        ByteArrayOutputStream out = (ByteArrayOutputStream) this.sink;
        putVarint(out, (long) field << 3);
        putVarint(out, value);
    }

    /** A length-delimited field. */
    public final void writeBytes(int field, byte[] bytes) {
        ByteArrayOutputStream out = (ByteArrayOutputStream) this.sink;
        putVarint(out, (long) field << 3 | 2L);
        putVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void putVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7fL) != 0L) {
            out.write((int) (value & 0x7fL) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
