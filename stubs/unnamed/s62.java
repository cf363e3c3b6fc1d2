// Stands in for Compose's RowKt under this name (dialect A): a is rowMeasurePolicy.
package unnamed;

public final class s62 {
    public static t62 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new t62();
    }
}
