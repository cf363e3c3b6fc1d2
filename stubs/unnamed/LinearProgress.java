// Stands in for material3 LinearProgressIndicator (nothing is drawn).
package unnamed;

public final class LinearProgress {
    public static void linearProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
    }
}
