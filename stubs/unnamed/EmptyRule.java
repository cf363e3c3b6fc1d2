// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under this name.
package unnamed;

public final class EmptyRule extends ModifierValue {
    public static final EmptyRule INSTANCE = new EmptyRule();

    private EmptyRule() {
        super(null);
    }
}
