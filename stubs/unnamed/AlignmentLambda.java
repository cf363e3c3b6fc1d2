// Stands in for a layout alignment lambda (Arrangement's alignment) under this name: a plain value.
package unnamed;

public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
