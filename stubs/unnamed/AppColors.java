// Stands in for material3's ColorScheme under this name: the colours read from it, packed (ARGB in the upper 32 bits); it is
// also the ColorPalette another reader casts the same local to.
package unnamed;

public class AppColors extends ColorPalette {
    public static final AppColors DEFAULT = new AppColors();

    public long primary = 0xFF6750A4L << 32;
    public long onSurfaceVariant = 0xFF49454FL << 32;
    public long error = 0xFFB3261EL << 32;
}