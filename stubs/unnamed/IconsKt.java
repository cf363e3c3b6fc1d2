// Stands in for androidx.compose.material3's Icon under this name: shows its content description as its text.
package unnamed;

public final class IconsKt {
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeRuntime.text(composer, contentDescription);
    }
}
