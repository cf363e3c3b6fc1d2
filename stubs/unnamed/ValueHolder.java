// Stands in for androidx.compose.runtime.MutableState under this name (StateValue is one).
package unnamed;

public interface ValueHolder extends ReadableHolder {
    void setValue(Object value);
}
