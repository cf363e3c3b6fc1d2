package unnamed;

/**
 * A toolbar button of the bar editor: an icon with its label as description; tapping runs onClick while enabled.
 */
public final class ExtraBarKeyButton {
    private static final sz0 EDIT = new sz0("Filled.Edit");

    public static sz0 editIcon() {
        return EDIT;
    }

    public static void KeyButton(sz0 icon, int labelRes, boolean enabled, ot0 onClick, Object composer, int changed) {
        String label = xn1.w(labelRes, composer);
        if (enabled) {
            ComposeRuntime.clickable(composer, onClick, label);
        } else {
            ComposeRuntime.text(composer, label);
        }
    }
}
