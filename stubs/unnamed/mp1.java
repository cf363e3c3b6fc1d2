// Stands in for compose ui's MeasureScope under this name (dialect B): V is roundToPx (density 1 here).
package unnamed;

public abstract class mp1 extends hb1 {
    public int V(float dp) {
        return Math.round(dp);
    }
}
