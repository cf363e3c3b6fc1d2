// Stands in for cached material icons under this name (dialect B): s is Icons.AutoMirrored.Filled.ArrowBack (an icon is
// its name here).
package unnamed;

public final class tc0 {
    private static final l71 ARROW_BACK = new l71("AutoMirrored.Filled.ArrowBack");

    private tc0() {
    }

    public static l71 s() {
        return ARROW_BACK;
    }

    /** LaunchedEffect(key) { block } (dialect B). */
    public static void d(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(composer, new Object[]{key}, (kotlin.jvm.functions.Function2) block);
    }

    /** kotlinx.coroutines.flow's NO_VALUE sentinel. */
    public static final Object J = new Object();
}
