// Stands in for androidx.compose.ui.text.font.FontWeight: a is the weight (400 normal, 700 bold).
package unnamed;

public final class FontWeights {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights bold = new FontWeights(700);
    public final int a;

    public FontWeights(int a) {
        this.a = a;
    }
}
