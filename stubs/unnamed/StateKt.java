// Stands in for androidx.compose.runtime's mutableStateOf and rememberUpdatedState under this name.
package unnamed;

public final class StateKt {
    public static StateValue mutableStateOf(Object value) {
        return new StateValue(value);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the newest value. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        StateValue state = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(value));
        state.setValue(value);
        return state;
    }
}
