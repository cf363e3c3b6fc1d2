// Stands in for a Compose modifier element under this name (a plain value here).
package unnamed;

public class BorderElement extends ModifierValue {
    public final Object[] arguments;

    public BorderElement(Object... arguments) {
        super(null);
        this.arguments = arguments;
    }
}
