// Stands in for androidx.compose.foundation.layout's column measure policy: a plain value.
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicy {
}
