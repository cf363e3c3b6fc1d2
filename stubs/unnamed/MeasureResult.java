// Stands in for androidx.compose.ui.layout.MeasureResult: a size and its placement block.
package unnamed;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }
}
