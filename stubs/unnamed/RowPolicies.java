// Stands in for foundation's rowMeasurePolicy under this name (a plain value).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutPolicy create(Spacing arrangement, AlignmentSpec alignment, Object composer, int changed) {
        return new RowLayoutPolicy();
    }
}