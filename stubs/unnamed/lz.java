// Stands in for Compose's ColumnMeasurePolicy under this name (dialect A), passed on only.
package unnamed;

public final class lz {
}
