// Stands in for androidx.compose.runtime.CompositionLocalMap under this name.
package unnamed;

public interface rw1 {
}
