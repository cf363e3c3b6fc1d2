// Stands in for cached material icons under this name (dialect B): n is Icons.Filled.Add (an icon is its name here); z is
// kotlinx.coroutines' launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class cf3 {
    private static final l71 ADD = new l71("Filled.Add");

    private cf3() {
    }

    public static l71 n() {
        return ADD;
    }

    /** launch(scope, context or null, block, mask) (dialect B). */
    public static hc1 z(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }

    /** withContext(context, block). */
    public static Object L(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
