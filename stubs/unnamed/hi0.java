// Stands in for compose ui's Velocity (boxed) under this name (dialect B): a packs x (high 32 bits) and y (low) floats.
package unnamed;

public final class hi0 {
    public final long a;

    public hi0(long a) {
        this.a = a;
    }
}
