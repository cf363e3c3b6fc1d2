// Stands in for a modifier-node source under this name (a plain value here).
package unnamed;

public class NodeSource {
    public final Object[] arguments;

    public NodeSource(Object... arguments) {
        this.arguments = arguments;
    }
}
