// Stands in for Compose's SemanticsPropertiesKt: semantics helpers.
package unnamed;

public final class ScopeUtils {
    public static final PropertyReference[] properties = new PropertyReference[0];

    /** Clears the semantics a scope has set. */
    public static void cancelAll(Scope scope) {
        scope.properties.clear();
    }
}
