// Stands in for androidx.compose.ui.text.Paragraph as MultiParagraph paints it: its height and paint (nothing is drawn here).
package unnamed;

public class ParagraphPainter {
    public float height;

    public void paint(DrawCanvas canvas, BrushPaint brush, float alpha, ShadowSpec shadow, TextDecor decoration,
            DrawStyleSpec style) {
    }
}
