// Stands in for material3 LocalColorScheme under this name (its values are ColorScheme).
package unnamed;

public final class ColorSchemes {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new ColorScheme((byte) 0));
}
