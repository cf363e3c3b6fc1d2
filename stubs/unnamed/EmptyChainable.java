// Stands in for androidx.compose.ui.Modifier.Companion under this name (the empty modifier).
package unnamed;

public final class EmptyChainable extends ModifierValue {
    public static final EmptyChainable INSTANCE = new EmptyChainable();

    private EmptyChainable() {
        super(null);
    }
}
