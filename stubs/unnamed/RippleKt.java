// Stands in for androidx.compose.material3.RippleKt.ripple: a plain value.
package unnamed;

public final class RippleKt {
    public static Object ripple(boolean bounded, float radius, int defaults) {
        return "Ripple";
    }
}
