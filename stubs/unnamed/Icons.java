// Stands in for material3 Icon under this name: records its content description.
package unnamed;

public final class Icons {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ComposeRuntime.text(composer, contentDescription);
    }
}
