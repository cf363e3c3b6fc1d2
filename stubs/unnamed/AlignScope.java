// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under this name (align keeps the modifier).
package unnamed;

public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    public ModifierValue align(Object modifier, Object alignment) {
        return ModifierValue.of(modifier);
    }
}
