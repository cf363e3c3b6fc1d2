// Stands in for MaterialTheme.colorScheme under this name.
package unnamed;

public final class Theme {
    public static ColorScheme colorScheme(Object composer) {
        return (ColorScheme) ((Composer) composer).consume(ColorSchemes.LOCAL);
    }
}
