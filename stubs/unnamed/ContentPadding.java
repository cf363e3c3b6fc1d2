// Stands in for androidx.compose.foundation.layout.PaddingValues under this name: a plain value.
package unnamed;

public class ContentPadding {
    public final float padding;

    public ContentPadding(float padding) {
        this.padding = padding;
    }
}
