// Stands in for compose ui's materializeModifier under this name, and the AutoMirrored KeyboardArrowRight icon (chevron).
package unnamed;

public final class ModifierHelpers {
    private static final IconVector CHEVRON = new IconVector("AutoMirrored.Filled.KeyboardArrowRight");

    private ModifierHelpers() {
    }

    public static Rule materialize(Composer composer, Object modifier) {
        return ModifierValue.of(modifier);
    }

    public static IconVector chevronIcon() {
        return CHEVRON;
    }
}
