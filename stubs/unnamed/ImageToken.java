// Stands in for androidx.compose.ui.layout.MeasurePolicy of a Row under this name (nothing is measured; a plain value).
package unnamed;

public class ImageToken implements MeasurePolicy {
}
