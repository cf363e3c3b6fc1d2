// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under this name.
package unnamed;

public final class WeightModifier extends ModifierValue {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(null);
        this.weight = weight;
        this.fill = fill;
    }
}
