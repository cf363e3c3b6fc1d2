// Stands in for the align modifier of a ColumnScope under this name (a plain value).
package unnamed;

public class ButtonAlignment extends ModifierValue {
    public final Alignment alignment;

    public ButtonAlignment(Alignment alignment) {
        super(null);
        this.alignment = alignment;
    }
}
