// Stands in for Composer.Empty under this name: EMPTY is the empty-slot marker (the one object every such name holds).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = Defaults.DEFAULT;

    private ComposerDefaults() {
    }
}
