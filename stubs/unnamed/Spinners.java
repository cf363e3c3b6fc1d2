// Stands in for material3 CircularProgressIndicator under this name (nothing is drawn).
package unnamed;

public final class Spinners {
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
    }
}
