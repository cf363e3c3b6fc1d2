// Stands in for foundation layout padding modifiers under this name (plain values).
package unnamed;

public final class Paddings {
    public static ModifierValue applyPadding(Object modifier, Object padding) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue paddingDefaults(Object modifier, float first, float second, int defaults) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue symmetricPadding(Object modifier, float horizontal, float vertical) {
        return ModifierValue.of(modifier);
    }
}
