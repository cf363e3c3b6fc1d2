// Stands in for a Compose modifier element under this name (a plain value here).
package unnamed;

public class RequesterElement extends ModifierValue {
    public final Object[] arguments;

    public RequesterElement(Object... arguments) {
        super(null);
        this.arguments = arguments;
    }
}
