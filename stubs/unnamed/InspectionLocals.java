// Stands in for androidx.compose.ui.platform.LocalInspectionMode under this name (false).
package unnamed;

public final class InspectionLocals {
    public static final CompositionLocal INSPECTION_MODE = new CompositionLocal(() -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
