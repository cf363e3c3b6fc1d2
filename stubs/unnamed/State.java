// Stands in for androidx.compose.runtime.State: a value read as value.
package unnamed;

public interface State<T> {
    T getValue();
}
