// Stands in for compose ui draw helpers under this name (dialect B): w restores the canvas and the saved size.
package unnamed;

public final class ua2 {
    private ua2() {
    }

    public static void w(vi drawContext, long previousSize) {
        drawContext.k().i();
        drawContext.size = previousSize;
    }
}
