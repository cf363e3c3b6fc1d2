// Stands in for compose ui draw helpers under this name (dialect B): w restores the canvas and the saved size.
package unnamed;

public final class ua2 {
    private ua2() {
    }

    /** a + b + c, as a data class's toString writes one field. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static void w(vi drawContext, long previousSize) {
        drawContext.k().i();
        drawContext.size = previousSize;
    }
}
