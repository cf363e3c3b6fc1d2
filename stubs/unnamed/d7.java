// Stands in for foundation's AnchoredDragScope under this name (dialect B): a is dragTo, which does nothing here.
package unnamed;

public class d7 {
    /** dragTo(scope, newOffset). */
    public static void a(d7 scope, float newOffset) {
    }
}
