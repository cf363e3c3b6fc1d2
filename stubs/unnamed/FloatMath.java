// Stands in for kotlin.math.roundToInt under this name.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
