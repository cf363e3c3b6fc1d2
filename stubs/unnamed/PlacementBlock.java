// Stands in for a layout modifier's placement block (Placeable.PlacementScope.() -> Unit) under this name: nothing is
// placed here.
package unnamed;

public final class PlacementBlock {
    public final int offset;
    public final int axis;
    public final kx1 placeable;

    /** Places placeable moved back by offset on one axis (1 horizontal, 0 vertical). */
    public PlacementBlock(int offset, int axis, kx1 placeable) {
        this.offset = offset;
        this.axis = axis;
        this.placeable = placeable;
    }
}
