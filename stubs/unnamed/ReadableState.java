// Stands in for androidx.compose.runtime.State under this name.
package unnamed;

public interface ReadableState {
    Object getValue();
}
