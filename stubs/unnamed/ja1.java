// Stands in for compose ui's IntOffset (boxed) under this name (dialect B): a packs x (high 32 bits) and y (low).
package unnamed;

public final class ja1 {
    public final long a;

    public ja1(long a) {
        this.a = a;
    }
}
