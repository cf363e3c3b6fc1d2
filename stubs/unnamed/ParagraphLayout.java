// Stands in for androidx.compose.ui.text.MultiParagraph under this name: its paragraphs.
package unnamed;

import java.util.ArrayList;

public class ParagraphLayout {
    public final ArrayList paragraphs = new ArrayList();
}
