/*
 * Holds four public, mutable, nullable references (an image, a canvas, a draw scope and a path)
 * and gives instances value semantics over them. Two instances are equal when each pair of fields
 * matches, and the hash code and text form are built from the same four fields in the same order.
 */
package unnamed;

public final class BorderCache {

    public BitmapImage imageBitmap = null;

    public DrawingCanvas canvas = null;

    public CanvasScope canvasDrawScope = null;

    public OutlinePath borderPath = null;

    /**
     * Identity is checked first. Any argument that is not a BorderCache gives false, and so does
     * null, because instanceof is false for null.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BorderCache)) {
            return false;
        }
        final BorderCache borderCache = (BorderCache)o;
        return Objects2.areEqual(this.imageBitmap, borderCache.imageBitmap) && Objects2.areEqual(this.canvas, borderCache.canvas) && Objects2.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Objects2.areEqual(this.borderPath, borderCache.borderPath);
    }

    /**
     * Each null field contributes 0 and the four parts are folded with the factor 31, so with only
     * imageBitmap hashing to 1 the result is 1*31*31*31 = 29791; int overflow wraps. Because the
     * fields can be reassigned, the hash changes whenever one is, so an instance must not be
     * changed while it sits in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        final BitmapImage imageBitmap = this.imageBitmap;
        int n = 0;
        int hashCode;
        if (imageBitmap == null) {
            hashCode = 0;
        }
        else {
            hashCode = imageBitmap.hashCode();
        }
        final DrawingCanvas canvas = this.canvas;
        int hashCode2;
        if (canvas == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = canvas.hashCode();
        }
        final CanvasScope canvasDrawScope = this.canvasDrawScope;
        int hashCode3;
        if (canvasDrawScope == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = canvasDrawScope.hashCode();
        }
        final OutlinePath borderPath = this.borderPath;
        if (borderPath != null) {
            n = borderPath.hashCode();
        }
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + n);
    }

    @Override
    public final String toString() {
        final BitmapImage imageBitmap = this.imageBitmap;
        final DrawingCanvas canvas = this.canvas;
        final CanvasScope canvasDrawScope = this.canvasDrawScope;
        final OutlinePath borderPath = this.borderPath;
        final StringBuilder sb = new StringBuilder();
        sb.append("BorderCache(imageBitmap=");
        sb.append(imageBitmap);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", canvasDrawScope=");
        sb.append(canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(borderPath);
        sb.append(")");
        return sb.toString();
    }
}
