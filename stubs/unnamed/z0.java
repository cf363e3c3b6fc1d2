// Stands in for compose ui's AccessibilityAction under this name: its label and action.
package unnamed;

public class z0 {
    public final String label;
    public final Object action;

    public z0(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
