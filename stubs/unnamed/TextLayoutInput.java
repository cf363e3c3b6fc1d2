// Stands in for Compose's TextLayoutInput under this name: the laid-out text.
package unnamed;

public interface TextLayoutInput {
    AnnotatedText getAnnotatedText();
}
