// Stands in for a boxed compose packed value (IntOffset / IntSize) under this name: a holds the packed long.
package unnamed;

public final class qa1 {
    public final long a;

    public qa1(long a) {
        this.a = a;
    }
}
