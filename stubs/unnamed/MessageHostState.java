// Stands in for material3's SnackbarHostState: the message being shown (showSnackbar shows it and returns at once, since
// nothing times it out here).
package unnamed;

public final class MessageHostState {
    public final StateValue message = new StateValue(null);

    public void show(String text) {
        this.message.setValue(text);
    }

    public void dismiss() {
        this.message.setValue(null);
    }
}
