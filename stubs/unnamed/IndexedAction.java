// Stands in for a Compose library action value under this name (a plain value here).
package unnamed;

public class IndexedAction {
    public final Object[] arguments;

    public IndexedAction(Object... arguments) {
        this.arguments = arguments;
    }
}
