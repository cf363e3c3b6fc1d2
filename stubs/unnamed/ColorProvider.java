// Stands in for material3's LocalContentColor.current under this name (a packed colour; colours are plain values here).
package unnamed;

public final class ColorProvider {
    private ColorProvider() {
    }

    public static long current(Object composer) {
        return 0xFF000000L << 32;
    }
}
