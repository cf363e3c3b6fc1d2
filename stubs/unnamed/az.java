// Stands in for androidx.compose.material3.ColorScheme under this name (dialect A): s is onSurfaceVariant (ARGB).
package unnamed;

public final class az {
    public final long s = 0xFF43474EL;
}
