// Stands in for ComposeUiNode.Companion's setters and Alignment's constants under this name (dialect A). No layout node is
// built here, so each setter does nothing.
package unnamed;

import kotlin.Unit;

public final class u5 {
    /** Alignment.TopStart, Alignment.BottomCenter, Alignment.Start. */
    public static final tq b = new tq("TopStart");
    public static final tq c = new tq("BottomCenter");
    public static final tq p = new tq("Start");
    /** SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier. */
    public static final t10 B = (node, value) -> Unit.INSTANCE;
    public static final t10 z = (node, value) -> Unit.INSTANCE;
    public static final t10 C = (node, value) -> Unit.INSTANCE;
    public static final t10 y = (node, value) -> Unit.INSTANCE;

    private u5() {
    }

    /** Alignment.CenterVertically. */
    public static final tq m = new tq("CenterVertically");
}
