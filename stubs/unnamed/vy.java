// Stands in for androidx.compose.ui.graphics.Color under this name (dialect A): b is Color.Black (ARGB as long).
package unnamed;

public final class vy {
    public static final long b = 0xFF000000L;
}
