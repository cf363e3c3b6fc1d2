// Stands in for androidx.compose.runtime.Composer.Empty under this name.
package unnamed;

public final class CompositionSentinels {
    public static final Marker EMPTY = Defaults.DEFAULT;

    private CompositionSentinels() {
    }
}
