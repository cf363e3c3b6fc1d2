// Stands in for foundation's text-direction lookup under this name (dialect B): q(layout, offset) gives the direction.
package unnamed;

public final class g82 {
    private g82() {
    }

    public static Object q(ia3 layout, int offset) {
        return null;
    }
}
