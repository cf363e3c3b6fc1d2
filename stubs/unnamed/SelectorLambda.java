// Stands in for a placement or intrinsic-size lambda of a foundation layout: a plain value.
package unnamed;

public final class SelectorLambda {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }
}
