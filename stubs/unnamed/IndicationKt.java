// Stands in for androidx.compose.foundation.IndicationKt.indication: nothing is drawn.
package unnamed;

public final class IndicationKt {
    public static Modifier indication(Object modifier, Object interactionSource, Object indication) {
        return ModifierValue.of(modifier);
    }
}
