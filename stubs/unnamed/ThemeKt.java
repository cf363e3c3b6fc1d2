// Stands in for androidx.compose.material3.MaterialTheme.colorScheme under this name.
package unnamed;

public final class ThemeKt {
    public static BarColors colorScheme(Composer composer) {
        return (BarColors) composer.consume(BarColorsLocal.key);
    }
}
