// Stands in for a placement or intrinsic-size lambda of a foundation layout: a plain value.
package unnamed;

public final class SelectorFunction {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }
}
