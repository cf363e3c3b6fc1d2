// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: what the composer's local-map getters return, seen
// as every name the code gives the composition-local map (add a name to the list when a file needs it).
package unnamed;

public interface LocalMapValue extends CompositionLocalMap, LocalsMap, rw1, h72, LocalValueMap, LocalMap, ComposeRoot,
        LocalValues {
}
