// Stands in for outlined MutableState<Boolean> setters under this name (j and l are state.value = flag).
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void j(hw1 state, boolean value) {
        state.setValue(value);
    }

    public static void l(hw1 state, boolean value) {
        state.setValue(value);
    }
}
