// Stands in for androidx.compose.foundation.layout.FillElement under this name (fillMaxWidth/fillMaxSize).
package unnamed;

public final class FillModifier extends ModifierValue {
    public final float fraction;

    public FillModifier(float fraction) {
        super(null);
        this.fraction = fraction;
    }
}
