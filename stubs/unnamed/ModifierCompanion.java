// Stands in for androidx.compose.ui.Modifier.Companion under this name (the empty modifier).
package unnamed;

public final class ModifierCompanion extends ModifierValue {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(null);
    }
}
