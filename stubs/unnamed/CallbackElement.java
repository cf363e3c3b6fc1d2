// Stands in for a Compose modifier element under this name (a plain value here).
package unnamed;

public class CallbackElement extends ModifierValue {
    public final Object[] arguments;

    public CallbackElement(Object... arguments) {
        super(null);
        this.arguments = arguments;
    }
}
