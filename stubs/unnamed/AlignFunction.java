// Stands in for an alignment lambda of Arrangement.spacedBy under this name: a plain value.
package unnamed;

public final class AlignFunction {
    public final byte kind;

    public AlignFunction(byte kind) {
        this.kind = kind;
    }
}
