// Stands in for androidx.compose.material3.IconKt.Icon under this name (dialect A): records its content description.
package unnamed;

public final class nz0 {
    private nz0() {
    }

    public static void a(sz0 icon, String contentDescription, yi1 modifier, long tint, Object composer, int changed,
            int defaults) {
        ComposeRuntime.text(composer, contentDescription);
    }
}
