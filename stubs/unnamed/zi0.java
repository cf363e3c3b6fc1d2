// Stands in for foundation's DragGestureNode under this name (dialect B): y is its event channel, v(cont) its receive (none here).
package unnamed;

public class zi0 {
    public zi0 y;

    public Object v(Object continuation) {
        return null;
    }
}
