// Stands in for Compose's BoxKt under this name (dialect A): c is maybeCachedBoxMeasurePolicy.
package unnamed;

public final class ks {
    private ks() {
    }

    /** Box(modifier) with no content: shows nothing. */
    public static void a(yi1 modifier, Object composer, int changed) {
    }

    public static gg1 c(tq alignment, boolean propagateMinConstraints) {
        return new gg1(alignment);
    }
}
