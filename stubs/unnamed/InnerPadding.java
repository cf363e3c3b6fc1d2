// Stands in for androidx.compose.foundation.layout.PaddingValues under this name: a plain value (IntrinsicSize is its
// other name).
package unnamed;

public class InnerPadding extends IntrinsicSize {
    public InnerPadding(float padding) {
        super(padding);
    }
}
