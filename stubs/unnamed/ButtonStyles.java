// Stands in for material3's ButtonDefaults under this name: the content padding, outlined button colours and border.
package unnamed;

public final class ButtonStyles {
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonStyles() {
    }

    /** outlinedButtonColors(contentColor). */
    public static ButtonColorSet colors(long contentColor, Object composer) {
        return new ButtonColorSet(contentColor);
    }

    /** outlinedButtonBorder(enabled). */
    public static BorderSpec border(boolean enabled, Object composer) {
        return new BorderSpec(1.0f, null);
    }
}