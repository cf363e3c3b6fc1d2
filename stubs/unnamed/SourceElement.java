// Stands in for a Compose modifier element under this name (a plain value here).
package unnamed;

public class SourceElement extends ModifierValue {
    public final Object[] arguments;

    public SourceElement(Object... arguments) {
        super(null);
        this.arguments = arguments;
    }
}
