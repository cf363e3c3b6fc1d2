// Stands in for compose ui's Constraints (a packed long) boxed under this name (dialect A).
package unnamed;

public final class p40 {
    public final long a;

    public p40(long value) {
        this.a = value;
    }
}
