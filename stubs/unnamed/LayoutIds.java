// Stands in for androidx.compose.ui.layout.LayoutIdKt.getLayoutId.
package unnamed;

public final class LayoutIds {
    public static Object getLayoutId(Measurable measurable) {
        return null;
    }
}
