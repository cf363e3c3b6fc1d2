// Stands in for androidx.compose.runtime.State under this name; StateValue is the one runtime class.
package unnamed;

public interface ObservedState {
    Object getValue();
}
