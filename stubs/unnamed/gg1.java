// Stands in for androidx.compose.ui.layout.MeasurePolicy under this name (dialect A): a Box's policy, passed on only.
package unnamed;

public final class gg1 {
    public final tq alignment;

    public gg1(tq alignment) {
        this.alignment = alignment;
    }
}
