// Stands in for foundation's ColumnMeasurePolicy under this name (dialect B); only its type is used.
package unnamed;

public final class s10 {
}
