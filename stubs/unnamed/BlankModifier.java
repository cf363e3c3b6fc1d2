// Stands in for androidx.compose.ui.Modifier.Companion under this name (the empty modifier).
package unnamed;

public final class BlankModifier extends ModifierValue {
    public static final BlankModifier INSTANCE = new BlankModifier();

    private BlankModifier() {
        super(null);
    }
}
