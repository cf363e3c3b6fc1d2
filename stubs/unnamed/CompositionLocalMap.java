// Stands in for androidx.compose.runtime.CompositionLocalMap: what the composer's local-map getters give (LocalMapValue).
package unnamed;

public interface CompositionLocalMap {
}
