// Stands in for androidx.compose.material3.IconKt.Icon: records its content description as the icon's text.
package unnamed;

public final class IconKt {
    public static void icon(ImageVectorIcon icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposeRuntime.text(composer, contentDescription);
    }
}
