package unnamed;

/**
 * A titled section of the extra-key sheet: its title, then its content.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static void section(String title, Object content, Object composer, int changed) {
        ComposeRuntime.text(composer, title);
        ComposeRuntime.content(composer, content, null);
    }
}
