// Stands in for Compose helpers under this name (dialect A): Q is rememberComposableLambda, l is material3's ListItem; and for
// kotlinx.coroutines' Channel(capacity, ...) (b) and CoroutineScope.isActive (K).
package unnamed;

public final class qs {
    public static yv b(int capacity, int mask, Object onUndeliveredElement) {
        return new yv(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public static boolean K(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** rememberComposableLambda(key, block): the block itself. */
    public static Object Q(int key, Object block, Object composer) {
        return block;
    }

    /** ListItem(headline, modifier, overline, supporting, leading, trailing, ...): runs each slot given. */
    public static void l(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object composer, int changed, int defaults) {
        for (Object slot : new Object[]{headline, overline, supporting, leading, trailing}) {
            ComposeRuntime.content(composer, slot, null);
        }
    }
}
