// Stands in for androidx.compose.foundation.layout's rowMeasurePolicy under this name.
package unnamed;

public final class SvgIcons {
    private SvgIcons() {
    }

    public static ImageToken rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ImageToken();
    }
}
