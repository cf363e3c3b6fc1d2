// Stands in for a Box measure policy under this name (a plain value here).
package unnamed;

public class BoxPolicy {
    public final Object[] arguments;

    public BoxPolicy(Object... arguments) {
        this.arguments = arguments;
    }
}
