// Stands in for kotlinx.coroutines helpers under this name (dialect A): r is delay, U is Throwable.stackTraceToString.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class au {
    private au() {
    }

    /** delay(millis): suspends, or returns COROUTINE_SUSPENDED to the caller's frame. */
    public static Object r(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static String U(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
