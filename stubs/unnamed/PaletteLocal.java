// Stands in for material3 LocalColorScheme under this name.
package unnamed;

public final class PaletteLocal {
    public static final CompositionLocal CURRENT = new CompositionLocal(Palette::new);
}
