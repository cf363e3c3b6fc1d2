// Stands in for androidx.compose.runtime.Composer.Companion under this name: EMPTY is Composer.Empty (Defaults.DEFAULT).
package unnamed;

public final class Composers {
    public static final EmptyMarker EMPTY = (EmptyMarker) (Object) Defaults.DEFAULT;
}
