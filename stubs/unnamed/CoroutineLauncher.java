// Stands in for kotlinx.coroutines.BuildersKt's launch$default under this name: launch(scope, context or null, block, mask).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** block is a suspend (CoroutineScope) -> Unit, which Kotlin callers cannot pass as a Function2. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    /** Runs block in the scope a TaskScope holds (or a CoroutineScope) without waiting for it. */
    public static Object runWithin(Object scope, Object block) {
        CoroutineScope coroutineScope = scope instanceof TaskScope ? ((TaskScope) scope).scope : (CoroutineScope) scope;
        launch(coroutineScope, null, block, 3);
        return kotlin.Unit.INSTANCE;
    }
}
