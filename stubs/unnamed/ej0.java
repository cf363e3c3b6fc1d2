// Stands in for foundation's anchoredDraggable node under this name (dialect B): q is its state, s its orientation.
package unnamed;

public class ej0 {
    public g7 q;
    public Orientation s;
}
