// Stands in for androidx.compose.runtime.CompositionLocalMap under this name (what the composer's local map is read as).
package unnamed;

public interface LocalValues {
}