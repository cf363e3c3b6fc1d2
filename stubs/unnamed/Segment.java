// Stands in for Compose's text-edit DeleteSurroundingTextCommand-like value under this name: lengths before and after the caret.
package unnamed;

public final class Segment {
    public final int before;
    public final int after;

    public Segment(int before, int after) {
        this.before = before;
        this.after = after;
    }

    /** As an arc-spline segment (the name's other use: type, time span, start and end points); nothing reads them here. */
    public Segment(int type, float start, float end, float fromX, float fromY, float toX, float toY) {
        this(0, 0);
    }
}
