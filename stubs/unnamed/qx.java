// Stands in for compose ui's DrawContext under this name (dialect B): k is the canvas, d the size (packed floats), b the
// transform. Nothing is drawn here.
package unnamed;

public class qx {
    public ox canvas = new ox();
    public long size;
    public vi b;

    public ox k() {
        return this.canvas;
    }

    public long d() {
        return this.size;
    }
}
