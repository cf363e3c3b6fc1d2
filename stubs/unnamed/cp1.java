// Stands in for kotlin.math helpers under this name (dialect B): F is roundToInt.
package unnamed;

public final class cp1 {
    private cp1() {
    }

    public static int F(float value) {
        return Math.round(value);
    }
}
