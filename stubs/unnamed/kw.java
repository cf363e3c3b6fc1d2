// Stands in for material3's IconButton under this name (dialect B): c is a click target with what its content shows (bit 4
// of defaults: enabled takes its default, true).
package unnamed;

public final class kw {
    private kw() {
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        if (enabled || (defaults & 4) != 0) {
            ComposeRuntime.clickable(composer, onClick, content, null);
        } else {
            ComposeRuntime.content(composer, content, null);
        }
    }
}
