// Stands in for material3's elevation defaults of a card under this name (dp values).
package unnamed;

public final class Sizing {
    public static final float ELEVATION_DEFAULT = 1.0F;
    public static final float ELEVATION_PRESSED = 1.0F;
    public static final float ELEVATION_FOCUSED = 1.0F;
    public static final float ELEVATION_HOVERED = 3.0F;
    public static final float ELEVATION_DRAGGED = 8.0F;
    public static final float ELEVATION_DISABLED = 1.0F;

    private Sizing() {
    }
}
