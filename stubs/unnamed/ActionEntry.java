// Stands in for androidx.compose.ui.semantics.AccessibilityAction under this name (its label).
package unnamed;

public class ActionEntry {
    public final String label;

    public ActionEntry(String label) {
        this.label = label;
    }
}
