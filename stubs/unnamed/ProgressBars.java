// Stands in for material3's LinearProgressIndicator (indeterminate) under this name: nothing is drawn.
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linearProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gap, Composer composer, int changed, int defaults) {
    }
}
