// Stands in for androidx.compose.ui.Modifier.Companion under this name (the empty modifier).
package unnamed;

public final class ModifierRoot extends ModifierValue {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(null);
    }
}