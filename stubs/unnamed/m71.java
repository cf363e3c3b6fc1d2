// Stands in for LayoutNode's constructor reference under this name (dialect A): W makes a node, nothing here.
package unnamed;

public final class m71 {
    public static final et0 W = () -> null;

    private m71() {
    }
}
