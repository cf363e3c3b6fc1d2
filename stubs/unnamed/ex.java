// Stands in for a bag of library statics under this name: A is CoroutineContext.cancel(cause), i is Color(argb long).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

public final class ex {
    private ex() {
    }

    /** context.cancel(cause): cancels the context's job. */
    public static void A(n90 context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Color(argb): the packed colour value. */
    public static long i(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** awaitPointerEventScope / awaitEachGesture(block): nothing to await here. */
    public static Object w(Object pointerScope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
