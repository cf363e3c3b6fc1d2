// Stands in for androidx.core's AccessibilityNodeInfoCompat under this name (keeps the actions added).
package unnamed;

import java.util.ArrayList;

public class NodeInfoWrapper {
    public final ArrayList<NodeAction> actions = new ArrayList<>();

    public void addAction(NodeAction action) {
        this.actions.add(action);
    }
}
