// Stands in for foundation's columnMeasurePolicy under this name (dialect B): a (a plain value).
package unnamed;

public final class r10 {
    private r10() {
    }

    public static s10 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new s10();
    }
}
