// Stands in for an alignment lambda of Arrangement.spacedBy under this name: a plain value.
package unnamed;

public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
