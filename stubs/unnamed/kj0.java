// Stands in for foundation's draggable node under this name (dialect B): R tells whether the direction is reversed.
package unnamed;

public class kj0 {
    public boolean R;

    /** The drag-stopped callback (scope, velocity, continuation). */
    public b11 Q;
}
