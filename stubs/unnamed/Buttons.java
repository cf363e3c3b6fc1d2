// Stands in for material3 TextButton, Button and IconButton: a tap runs onClick for what content shows.
package unnamed;

public final class Buttons {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        // Ignores enabled, so even a disabled button runs onClick here, unlike material3's; the
        // same holds below.
        ComposeRuntime.clickable(composer, onClick, content, null);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        ComposeRuntime.clickable(composer, onClick, content, null);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        ComposeRuntime.clickable(composer, onClick, content, null);
    }
}
