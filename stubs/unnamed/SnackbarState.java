// Stands in for material3 SnackbarHostState: the message shown now, if any.
package unnamed;

public final class SnackbarState {
    public final StateValue current = new StateValue(null);

    /** Shows message (it stays until another one or a dismissal). */
    public void show(String message) {
        this.current.setValue(message);
    }

    public void dismiss() {
        this.current.setValue(null);
    }
}
