// Stands in for androidx.compose.runtime.Composer.Empty under this name: the value of a slot nothing was remembered in.
package unnamed;

public final class ComposerConstants {
    public static final SentinelMarker EMPTY = Defaults.DEFAULT;

    private ComposerConstants() {
    }
}
