// Stands in for androidx.compose.ui.text.TextStyle under this name: a plain value.
package unnamed;

public final class TextAppearance {

    /** As the style of a text layout input (dialect B): a is its span style, b() its colour (unspecified here). */
    public uy2 a = new uy2();

    public long b() {
        return c10.b;
    }
}
