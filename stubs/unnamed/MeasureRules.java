// Stands in for androidx.compose.ui.layout.MeasurePolicy under this name (nothing is measured here; a plain value).
package unnamed;

public class MeasureRules {
}
