// Stands in for kotlin.collections.IndexedValue under this name (dialect A): a is the index, b the value.
package unnamed;

public final class f01 {
    public final int a;
    public final Object b;

    public f01(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
