// Stands in for a Compose modifier element under this name (a plain value here).
package unnamed;

public class PlainElement extends ModifierValue {
    public final Object[] arguments;

    public PlainElement(Object... arguments) {
        super(null);
        this.arguments = arguments;
    }
}
