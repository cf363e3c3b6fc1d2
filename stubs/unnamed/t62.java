// Stands in for Compose's RowMeasurePolicy under this name (dialect A), passed on only.
package unnamed;

public final class t62 {
}
