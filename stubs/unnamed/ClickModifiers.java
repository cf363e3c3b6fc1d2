// Stands in for foundation's clickable modifier under this name (dialect B): C(modifier, indication, onClick, mask).
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierValue C(Object modifier, Object interactionSource, Object onClick, int mask) {
        return ModifierValue.clickable(modifier, onClick);
    }
}
