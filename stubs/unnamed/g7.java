// Stands in for foundation's AnchoredDraggableState under this name (dialect B). Nothing is dragged here: the offset stays.
package unnamed;

public class g7 {
    public DraggableAnchors anchors = new DraggableAnchors();
    public float offset;
    /** The target value (a derived state). */
    public Object j;
    /** The drag scope. */
    public Object m;

    /** anchors. */
    public DraggableAnchors e() {
        return this.anchors;
    }

    /** requireOffset(). */
    public float h() {
        return this.offset;
    }

    /** newOffsetForDelta(delta). */
    public float g(float delta) {
        return this.offset + delta;
    }
}
