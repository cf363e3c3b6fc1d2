// Stands in for kotlinx.coroutines.BuildersKt's launch$default: launch(scope, context or null, block, mask).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new JobHandle(kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    /** The same under its own name, as some callers write it. */
    public static JobHandle launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }
}
