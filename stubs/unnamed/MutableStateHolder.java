// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this name; StateValue is the one runtime class.
package unnamed;

public interface MutableStateHolder extends SuspendTarget {
    Object getValue();

    void setValue(Object value);

    /** Sets value when the state holds expected, or always when expected is null. */
    boolean updateState(Object expected, Object value);
}
