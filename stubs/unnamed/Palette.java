// Stands in for material3 ColorScheme under this name: colours as plain ARGB values.
package unnamed;

public final class Palette {
    public final long mutedColor = 0xFF49454FL;
    public final long primaryColor = 0xFF6750A4L;
    public final long errorColor = 0xFFB3261EL;
    public final long accent = 0xFF6750A4L;
    public final long subtle = 0xFF49454FL;
}
