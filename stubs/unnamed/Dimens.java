// Stands in for material3's button minimum sizes under this name (dp).
package unnamed;

public final class Dimens {
    public static final float MIN_SIZE = 58.0f;
    public static final float MAX_SIZE = 40.0f;

    private Dimens() {
    }
}