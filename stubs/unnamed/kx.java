// Stands in for material icons under this name (J is Icons.Filled.ContentCopy; an icon is its name here) and, in dialect B,
// for kotlinx.coroutines.flow.FlowKt (D is first).
package unnamed;

public final class kx {
    private kx() {
    }

    public static Object J() {
        return "ContentCopy";
    }

    /** Flow.first(): the first value, or COROUTINE_SUSPENDED to the caller's frame. */
    public static Object D(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** context + element (dialect B). */
    public static n90 Y(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext element) {
        return n90.of(context.plus(element));
    }

    /** Throwable.stackTraceToString(). */
    public static String h0(Throwable error) {
        return kotlin.ExceptionsKt.stackTraceToString(error);
    }
}
