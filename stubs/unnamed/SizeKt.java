// Stands in for androidx.compose.foundation.layout.SizeKt: sizes add nothing here.
package unnamed;

public final class SizeKt {
    public static final Modifier fillMaxWidth = ModifierValue.EMPTY;

    public static Modifier size(Object modifier, float size) {
        return ModifierValue.of(modifier);
    }
}
