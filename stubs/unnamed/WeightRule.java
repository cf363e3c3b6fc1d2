// Stands in for foundation's LayoutWeightElement under this name: a plain modifier value.
package unnamed;

public final class WeightRule extends ModifierValue {
    public final float weight;
    public final boolean fill;

    public WeightRule(float weight, boolean fill) {
        super(null);
        this.weight = weight;
        this.fill = fill;
    }
}