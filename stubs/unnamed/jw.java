// Stands in for androidx.room's createFlow under this name (D), and for kotlinx.coroutines' coroutineScope (Y).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jw {
    public static ru0 D(Object db, String[] tables, Function1 block) {
        return (ru0) CryptoUtils.observe(db, tables, block);
    }

    /** coroutineScope(block): runs block in a child scope, or returns COROUTINE_SUSPENDED to the caller's frame. */
    public static Object Y(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** material3's TextButton (dialect B): a click target with what its content shows. */
    public static void u(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        ComposeRuntime.clickable(composer, onClick, content, null);
    }

    /** foundation's LazyColumn (dialect B): content adds the items, which are composed in order. */
    public static void p(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabledDefault, Object flingBehavior, Object content, Object composer,
            int changed, int defaults) {
        LazyItems.run(composer, content);
    }

    /** coroutineScope(block) with the caller's frame last (dialect B). */
    public static Object C(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope.isActive. */
    public static boolean M(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** The value a Room observer keeps of its tables (a plain copy here). */
    public static Object i(Object tables) {
        return tables;
    }
}
