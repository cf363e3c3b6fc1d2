// Stands in for androidx.compose.material3.ColorScheme as the extra-keys bar reads it: plain ARGB values.
package unnamed;

public final class BarColors {
    public final long primaryContainer = 0xFFD0E4FFL;
    public final long onPrimaryContainer = 0xFF001D36L;
    public final long surface = 0xFFFDFCFFL;
    public final long onSurface = 0xFF1A1C1EL;
    public final long surfaceVariant = 0xFFDFE2EBL;
}
