// Stands in for a placement lambda of a flow row (nothing is placed in this host).
package unnamed;

public final class FlowRowPlacement {
    public final Object rows;
    public final Object scope;
    public final int width;
    public final Object offsets;

    public FlowRowPlacement(Object rows, Object scope, int width, Object offsets) {
        this.rows = rows;
        this.scope = scope;
        this.width = width;
        this.offsets = offsets;
    }
}
