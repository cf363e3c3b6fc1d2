// Stands in for material3's LocalColorScheme under this name: the theme's colours (a ThemePalette).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal palette = new CompositionLocal(() -> ThemePalette.DEFAULT);

    private ThemeLocals() {
    }
}
