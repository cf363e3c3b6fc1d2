// Stands in for material3's LocalColorScheme under this name (a is the local; its value a ColorPalette).
package unnamed;

public final class ColorPaletteLocals {
    public static final CompositionLocal a = new CompositionLocal(ColorPalette::new);

    private ColorPaletteLocals() {
    }
}