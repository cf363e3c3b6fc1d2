// Stands in for androidx.compose.runtime.Composer.Empty under this name: the value of a slot nothing was remembered in.
package unnamed;

public final class ComposeConstants {
    public static final EmptyMarker EMPTY = Defaults.DEFAULT;

    private ComposeConstants() {
    }
}
