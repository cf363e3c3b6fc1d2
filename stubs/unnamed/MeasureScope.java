// Stands in for androidx.compose.ui.layout.MeasureScope (nothing is measured in this host).
package unnamed;

public interface MeasureScope {
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, placementBlock);
    }
}
