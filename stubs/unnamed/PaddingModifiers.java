// Stands in for foundation layout padding modifiers and PaddingValues under this name (plain values).
package unnamed;

public final class PaddingModifiers {
    public static ModifierValue applyScopePadding(Object modifier, Object padding) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue padding(Object modifier, float all) {
        return ModifierValue.of(modifier);
    }

    public static ContentPadding paddingValues(float all) {
        return new ContentPadding(all);
    }
}
