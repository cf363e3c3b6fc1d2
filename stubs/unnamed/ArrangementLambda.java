// Stands in for the alignment lambda of an arrangement under this name (dialect B, by kind): a plain value.
package unnamed;

public final class ArrangementLambda {
    public final byte kind;

    public ArrangementLambda(byte kind) {
        this.kind = kind;
    }
}
