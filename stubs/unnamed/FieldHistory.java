// Stands in for Compose foundation's the text field's undo history under this name; the text fields here are the ComposeRuntime ones, so nothing reads it.
package unnamed;

public interface FieldHistory {
}
