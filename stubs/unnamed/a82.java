// Stands in for compose ui's Placeable.PlacementScope under this name (dialect B): nothing is placed here.
package unnamed;

public class a82 {
    /** place(placeable, x, y). */
    public static void k(a82 scope, b82 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y). */
    public static void m(a82 scope, b82 placeable, int x, int y) {
    }

    /** True while placing (motion frame of reference). */
    public boolean a;
}
