// Stands in for androidx.compose.foundation.layout.PaddingValues under this name: a plain value.
package unnamed;

public class IntrinsicSize {
    public final float padding;

    public IntrinsicSize(float padding) {
        this.padding = padding;
    }
}
