// Stands in for Compose foundation's the text field's keyboard options under this name; the text fields here are the ComposeRuntime ones, so nothing reads it.
package unnamed;

public interface FieldOptions {
}
