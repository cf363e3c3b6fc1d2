// Stands in for compose ui's Offset (packed in a long) boxed under this name.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}