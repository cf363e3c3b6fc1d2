// Stands in for the app theme's colour set as material3 ColorScheme under this name (accent is the primary colour, packed
// Compose colour values). Colours are plain values here.
package unnamed;

public class ThemePalette {
    public static final ThemePalette DEFAULT = new ThemePalette(0xFF6750A4L << 32);

    public final long accent;

    public ThemePalette(long accent) {
        this.accent = accent;
    }
}
