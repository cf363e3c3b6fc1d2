// Stands in for kotlinx.coroutines helpers under this name (dialect A): r is delay, U is Throwable.stackTraceToString, O is
// launch(scope, context or null, block, mask), which hands the block its scope as a b70.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class au {
    private au() {
    }

    /** delay(millis): suspends, or returns COROUTINE_SUSPENDED to the caller's frame. */
    public static Object r(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Job O(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2) (receiver, continuation) ->
                        ((Function2) block).invoke(b70.of((CoroutineScope) receiver), continuation));
    }

    public static String U(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
