// Stands in for androidx.core's AccessibilityNodeProviderCompat bridge under this name (nothing is exposed here).
package unnamed;

public class NodeProviderBridge {
    public final Object owner;

    public NodeProviderBridge(Object owner) {
        this.owner = owner;
    }
}