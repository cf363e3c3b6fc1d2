// Stands in for compose ui's Alignment constants and ComposeUiNode setters under this name (dialect B): b TopStart, c
// TopCenter, f Center, j BottomCenter, q CenterHorizontally; z SetModifier, A SetResolvedCompositionLocals, B
// SetMeasurePolicy, C SetCompositeKeyHash.
package unnamed;

public final class g6 {
    public static final hs b = new hs(-1f, -1f);
    public static final hs c = new hs(0f, -1f);
    public static final hs f = new hs(0f, 0f);
    public static final hs j = new hs(0f, 1f);
    public static final HorizontalAlignment q = new HorizontalAlignment("CenterHorizontally");
    public static final NodeSetter z = new NodeSetter("SetModifier");
    public static final NodeSetter A = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter B = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter C = new NodeSetter("SetCompositeKeyHash");

    private g6() {
    }

    /** ContinuationInterceptor.Key and Job.Key (dialect B). */
    public static final kotlin.coroutines.CoroutineContext.Key H = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final kotlin.coroutines.CoroutineContext.Key a0 = kotlinx.coroutines.Job.Key;
}
