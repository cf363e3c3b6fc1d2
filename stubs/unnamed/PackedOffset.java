// Stands in for compose ui's Offset (two floats packed in a long) boxed under this name.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
