// Stands in for material3's OutlinedButton under this name: a click target around its content while enabled.
package unnamed;

public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, elevation, contentPadding, content); bit 2 of
     * defaults (0x4) leaves enabled at its default, true.
     */
    public static void draw(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object elevation, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        if ((defaults & 0x4) != 0) {
            enabled = true;
        }
        if (enabled) {
            ComposeRuntime.clickable(composer, onClick, content, null);
        } else {
            ComposeRuntime.content(composer, content, null);
        }
    }
}
