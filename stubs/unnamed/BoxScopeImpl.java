// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under this name (align keeps the modifier).
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public ModifierValue align(Object modifier, Object alignment) {
        return ModifierValue.of(modifier);
    }
}
