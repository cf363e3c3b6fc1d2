// Stands in for material icons under this name (dialect A): w is Delete; d caches AutoMirrored KeyboardArrowRight. Also
// kotlinx.coroutines' coroutineScope under the same name: J(block, continuation).
package unnamed;

public final class du {
    private static final sz0 DELETE = new sz0("Filled.Delete");
    public static sz0 d;

    public static sz0 w() {
        return DELETE;
    }

    /** coroutineScope(block): runs block in a child scope and returns its result. */
    public static Object J(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
