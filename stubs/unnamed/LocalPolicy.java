// Stands in for a SnapshotMutationPolicy under this name (which equality a composition local's value uses): a plain value.
package unnamed;

public final class LocalPolicy {
    public final int kind;

    public LocalPolicy(int kind) {
        this.kind = kind;
    }
}
