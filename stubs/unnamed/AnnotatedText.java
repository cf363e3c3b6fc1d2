// Stands in for Compose's AnnotatedString under this name: its plain text.
package unnamed;

public interface AnnotatedText {
    String getText();
}
