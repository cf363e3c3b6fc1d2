// Stands in for androidx.compose.foundation.layout.PaddingValues under this name: a plain value.
package unnamed;

public class InnerPadding {
    public final float padding;

    public InnerPadding(float padding) {
        this.padding = padding;
    }
}
