// Stands in for androidx.compose.material3's LocalColorScheme under this name.
package unnamed;

public final class BarColorsLocal {
    public static final CompositionLocal key = new CompositionLocal(() -> new BarColors());
}
