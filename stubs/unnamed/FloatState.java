// Stands in for androidx.compose.runtime.State under this name (MutableState is one).
package unnamed;

public interface FloatState {
    Object getValue();
}
