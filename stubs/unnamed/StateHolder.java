// Stands in for androidx.compose.runtime.MutableState under this name; StateValue is the one runtime class.
package unnamed;

public interface StateHolder extends hw1, LongState {
    Object getValue();

    void setValue(Object value);
}
