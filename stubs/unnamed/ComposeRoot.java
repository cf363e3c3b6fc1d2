// Stands in for androidx.compose.runtime.CompositionLocalMap under this name (LocalMapValue is one).
package unnamed;

public interface ComposeRoot {
}
