// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under this name (a plain value).
package unnamed;

public class FontBinder {
    public final String name;

    public FontBinder(String name) {
        this.name = name;
    }
}
