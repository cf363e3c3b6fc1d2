// Stands in for foundation's background modifier element under this name: a plain modifier value.
package unnamed;

public final class FillRule extends ModifierValue {
    public final Fill fill;

    public FillRule(Fill fill) {
        super(null);
        this.fill = fill;
    }
}