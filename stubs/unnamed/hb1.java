// Stands in for compose ui's IntrinsicMeasureScope under this name (dialect B): the layout direction (left to right here).
package unnamed;

public abstract class hb1 {
    public gf1 getLayoutDirection() {
        return gf1.Ltr;
    }

    /** isLookingAhead: no lookahead pass runs here. */
    public boolean u() {
        return false;
    }
}
