// Stands in for androidx.compose.runtime.State under this name (StateValue is one).
package unnamed;

public interface ReadableHolder {
    Object getValue();
}
