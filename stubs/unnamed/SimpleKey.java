// Stands in for the library's context keys under this name: one key object per kind.
package unnamed;

public final class SimpleKey implements ContextKey {
    public final byte kind;

    public SimpleKey(byte kind) {
        this.kind = kind;
    }
}
