// Stands in for androidx.compose.ui.text.ParagraphInfo under this name.
package unnamed;

public class ParagraphEntry {
    public final ParagraphPainter paragraph;

    public ParagraphEntry(ParagraphPainter paragraph) {
        this.paragraph = paragraph;
    }
}
