// Stands in for material3 LocalColorScheme under this name.
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal current = new CompositionLocal(ColorPalette::new);
    /** The colours as AppColors read them. */
    public static final LocalKey LOCAL_COLORS = new LocalKey(() -> AppColors.DEFAULT);
    /** The theme colours composables read (a ThemeColors). */
    public static final LocalKey SCHEME = new LocalKey(() -> ThemeColors.DEFAULT);
}
