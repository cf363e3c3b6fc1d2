// Stands in for a placement or intrinsic-size lambda of a foundation layout: a plain value.
package unnamed;

public final class SelectorBlock {
    public final byte kind;

    public SelectorBlock(byte kind) {
        this.kind = kind;
    }
}
