// Stands in for androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline, LastBaseline).
package unnamed;

public final class Baselines {
    public static final Object FIRST = "FirstBaseline";
    public static final Object LAST = "LastBaseline";
}
