// Stands in for androidx.compose.runtime.MutableState under this name; StateValue is the runtime class.
package unnamed;

public interface MutableValueState extends ValueState, LongState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
