// Stands in for emoji2's TextView helper under this name (nothing is processed here).
package unnamed;

public class TextViewHelper {
    public final android.widget.TextView view;

    public TextViewHelper(android.widget.TextView view) {
        this.view = view;
    }
}