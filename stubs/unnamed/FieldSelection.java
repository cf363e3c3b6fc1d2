// Stands in for Compose foundation's the text field's selection manager under this name; the text fields here are the ComposeRuntime ones, so nothing reads it.
package unnamed;

public interface FieldSelection {
}
