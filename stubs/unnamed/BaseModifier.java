// Stands in for androidx.compose.ui.Modifier.Companion under this name (the empty modifier).
package unnamed;

public final class BaseModifier extends ModifierValue {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(null);
    }

    /** Modifier (the empty one) under its dialect-B name. */
    public static final BaseModifier a = INSTANCE;
}
