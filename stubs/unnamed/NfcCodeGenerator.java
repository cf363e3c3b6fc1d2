// Stands in for androidx.compose.ui.text.AnnotatedString under this name: a text.
package unnamed;

public final class NfcCodeGenerator {
    public final String text;

    public NfcCodeGenerator(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
