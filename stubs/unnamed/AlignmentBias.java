// Stands in for androidx.compose.ui.BiasAlignment under this name: a plain value.
package unnamed;

public final class AlignmentBias {
    public final float horizontal;
    public final float vertical;

    public AlignmentBias(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
