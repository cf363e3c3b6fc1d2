// Stands in for foundation's padding modifiers under this name (plain values here).
package unnamed;

public final class ModifierUtils {
    /** ColumnScope's Modifier.weight etc.: the modifier as it is. */
    public static Modifier inScope(Object modifier, Object scope) {
        return ModifierValue.of(modifier);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierValue.of(modifier);
    }

    public static Modifier paddingDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierValue.of(modifier);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ModifierValue.of(modifier);
    }
}
