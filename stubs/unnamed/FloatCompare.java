// Stands in for Float.compare as the compiler outlines it.
package unnamed;

public final class FloatCompare {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
