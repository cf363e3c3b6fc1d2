// Stands in for androidx.compose.foundation.layout's row measure policy: a plain value.
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy {
}
