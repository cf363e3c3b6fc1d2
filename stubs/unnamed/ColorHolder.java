// Stands in for the app theme's colours under this name (accent, muted and text colours, packed Compose colours; plain
// values here).
package unnamed;

public class ColorHolder {
    public static final ColorHolder DEFAULT = new ColorHolder(0xFF6750A4L << 32, 0xFF79747EL << 32, 0xFF1C1B1FL << 32);

    public final long accent;
    public final long muted;
    public final long textColor;

    public ColorHolder(long accent, long muted, long textColor) {
        this.accent = accent;
        this.muted = muted;
        this.textColor = textColor;
    }
}
