// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this name (dialect B; i sets the value, j is compareAndSet);
// StateValue is the one runtime class.
package unnamed;

public interface s03 {
    Object getValue();

    void setValue(Object value);

    /** Sets value when the state holds expected, or always when expected is null. */
    boolean updateState(Object expected, Object value);

    default void i(Object value) {
        setValue(value);
    }

    default boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** compareAndSet(expected, value) under this name. */
    default boolean h(Object expected, Object value) {
        if (expected == null && getValue() != null) {
            return false;
        }
        return updateState(expected, value);
    }
}
