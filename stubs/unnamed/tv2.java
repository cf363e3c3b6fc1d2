// Stands in for androidx.compose.foundation.layout's size modifiers under this name (j size, n width); modifiers are plain
// values.
package unnamed;

public final class tv2 {
    private tv2() {
    }

    /** Modifier.size(dp). */
    public static Object j(Object modifier, float size) {
        return modifier;
    }

    /** Modifier.width(dp). */
    public static Object n(Object modifier, float width) {
        return modifier;
    }

    /** Modifier.fillMaxSize() (dialect B; a plain value). */
    public static final as1 c = ModifierValue.EMPTY;
}
