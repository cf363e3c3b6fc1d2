// Stands in for androidx.compose.runtime.Composer.Companion: EMPTY / Empty is Composer.Empty (Defaults.DEFAULT).
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmptyKey EMPTY = (ComposerEmptyKey) (Object) Defaults.DEFAULT;
    public static final ComposerEmptyKey Empty = EMPTY;
}
