// Stands in for a Compose modifier element under this name (a plain value here).
package unnamed;

public class LayoutElement extends ModifierValue {
    public final Object[] arguments;

    public LayoutElement(Object... arguments) {
        super(null);
        this.arguments = arguments;
    }
}
