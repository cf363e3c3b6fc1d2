// Stands in for foundation's maybeCachedBoxMeasurePolicy under this name (dialect B): c (a plain value).
package unnamed;

public final class iu {
    private iu() {
    }

    public static kp1 c(Object alignment, boolean propagateMinConstraints) {
        return new kp1() {
        };
    }
}
