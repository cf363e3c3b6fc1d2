// Stands in for material3's ripple() under this name (a plain value).
package unnamed;

public final class RippleKit {
    private RippleKit() {
    }

    public static Object ripple(boolean bounded, float radius, int defaults) {
        return "Ripple";
    }
}
