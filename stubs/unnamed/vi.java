// Stands in for compose ui's CanvasDrawScope draw context under this name (dialect B): k is the canvas, u the size, b the
// transform holder (u1).
package unnamed;

public class vi {
    public ox canvas = new ox();
    public long size;
    public Object b;

    public ox k() {
        return this.canvas;
    }

    public long u() {
        return this.size;
    }
}
