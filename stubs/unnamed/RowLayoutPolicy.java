// Stands in for foundation's row measure policy under this name: a plain value (nothing is measured).
package unnamed;

public final class RowLayoutPolicy implements MeasurePolicy {
}