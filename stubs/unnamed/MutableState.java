// Stands in for androidx.compose.runtime.MutableState under this name (hw1 is the same in dialect B); StateValue is the one runtime class.
package unnamed;

public interface MutableState extends hw1, FloatState, ReadableState {
    Object getValue();

    void setValue(Object value);
}
