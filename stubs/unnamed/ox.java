// Stands in for compose ui's Canvas under this name (dialect B): every call does nothing, since nothing is drawn here.
package unnamed;

public class ox {
    /** drawPath(path, paint). */
    public void h(Object path, ya paint) {
    }

    /** restore(). */
    public void i() {
    }

    /** save(). */
    public void l() {
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void f(float left, float top, float right, float bottom, int clipOp) {
    }

    /** clipRect(canvas, rect) with the default clip operation. */
    public static void k(ox canvas, ee2 rect) {
    }
}
