// Stands in for foundation's TextFieldState under this name: the value (text and selection) of a text field, what shows it
// transformed, where edits go, the selection handles and the clipboard.
package unnamed;

public class SessionState {
    /** A text field value: its text and its selection (a packed TextRange). */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** Where a new value of the field goes. */
    public interface Editor {
        void onValueChange(Object value);
    }

    public Value value = new Value("", 0L);
    public Object transformation;
    public Editor editor = value -> this.value = (Value) value;
    public HandleState handleState = HandleState.None;
    public Holder clipboard;

    public Value currentValue() {
        return this.value;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    public static Value valueOf(String text, long selection) {
        return new Value(text, selection);
    }
}