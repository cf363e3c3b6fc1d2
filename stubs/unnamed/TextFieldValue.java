// Stands in for Compose's TextFieldValue under this name: the selection as a packed TextRange.
package unnamed;

public interface TextFieldValue {
    long getSelection();
}
