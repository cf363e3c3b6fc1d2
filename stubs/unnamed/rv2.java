// Stands in for compose ui's Size (boxed) under this name (dialect B): a packs width (high 32 bits) and height (low) floats.
package unnamed;

public final class rv2 {
    public final long a;

    public rv2(long a) {
        this.a = a;
    }
}
