// Stands in for androidx.core's AccessibilityActionCompat under this name (a plain value).
package unnamed;

public class NodeAction {
    public final int id;
    public final Object label;

    public NodeAction(Object action, int id, Object label, Object command) {
        this.id = id;
        this.label = label;
    }
}
