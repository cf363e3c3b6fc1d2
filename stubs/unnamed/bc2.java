// Stands in for material3's CircularProgressIndicator under this name: shows nothing here.
package unnamed;

public final class bc2 {
    private bc2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
    }
}
