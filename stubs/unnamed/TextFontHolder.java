// Stands in for androidx.compose.ui.text.TextStyle under this name (a plain value here).
package unnamed;

public class TextFontHolder {
    public final long color;
    public final long fontSize;

    public TextFontHolder(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
