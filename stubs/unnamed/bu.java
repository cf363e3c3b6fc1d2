// Stands in for material icons under this name (dialect A): I is KeyboardArrowDown.
package unnamed;

public final class bu {
    private static final sz0 ARROW_DOWN = new sz0("Filled.KeyboardArrowDown");

    public static sz0 I() {
        return ARROW_DOWN;
    }

    private static final sz0 LOCK = new sz0("Filled.Lock");

    /** The lock icon of the settings' lock disclaimer. */
    public static sz0 x() {
        return LOCK;
    }
}
