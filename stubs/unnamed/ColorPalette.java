// Stands in for material3 ColorScheme under this name: colours as plain ARGB values.
package unnamed;

public class ColorPalette {
    public final long errorColor = 0xFFB3261EL;
    public final long onSurfaceVariant = 0xFF49454FL;
    public final long secondaryContainer = 0xFFE8DEF8L;
    /** Packed colours read by the obfuscated names: w (error), q (onSurface). */
    public final long w = 0xFFB3261EL << 32;
    public final long q = 0xFF1D1B20L << 32;
}
