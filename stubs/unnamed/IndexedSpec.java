// Stands in for an animation spec value under this name (a plain value here).
package unnamed;

public class IndexedSpec {
    public final Object[] arguments;

    public IndexedSpec(Object... arguments) {
        this.arguments = arguments;
    }
}
