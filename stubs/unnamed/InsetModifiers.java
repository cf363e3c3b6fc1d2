// Stands in for androidx.compose.foundation.layout's imePadding under this name (adds nothing here).
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static UiModifier imePadding(Object modifier) {
        return ModifierValue.of(modifier);
    }
}
