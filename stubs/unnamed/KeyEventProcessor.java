// Stands in for foundation's TextFieldKeyInput under this name (dialect A): p83 under its other name, built from the
// field's editable flag, dead-key combiner and offset mapping.
package unnamed;

public final class KeyEventProcessor extends p83 {
    public KeyEventProcessor(FieldState state, SessionState session, FieldSelection selection, boolean editable,
            boolean singleLine, KeyMapping mapping, Transformer transformer, FieldHistory history, KeyTracker keys,
            FieldOptions options, int imeAction) {
        this.d = editable;
        this.i = mapping;
        this.g = transformer;
    }
}
