// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this name (i sets the value, j is compareAndSet); StateValue is
// the one runtime class.
package unnamed;

public interface io2 {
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
}
