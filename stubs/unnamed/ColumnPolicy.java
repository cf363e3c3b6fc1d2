// Stands in for a Compose foundation layout measure policy under this name: a plain value.
package unnamed;

public final class ColumnPolicy implements MeasurePolicy {
}
