// Stands in for compose ui's Density under this name (dialect B): V is roundToPx (density 1 here).
package unnamed;

public interface df0 {
    default int V(float dp) {
        return Math.round(dp);
    }
}
