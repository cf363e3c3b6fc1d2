// Stands in for a bag of kotlin and kotlinx.coroutines helpers under this name (kotlin.io.closeFinally, MutableStateFlow).
package unnamed;

public final class StateFlows {
    /** Closes the resource; a failure of close is added to the one that ended the block. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closing) {
            if (cause == null) {
                throw new RuntimeException(closing);
            }
            cause.addSuppressed(closing);
        }
    }

    /** MutableStateFlow(value) / mutableStateOf(value): the one runtime state class. */
    public static StateValue stateOf(Object value) {
        return new StateValue(value);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(composer, new Object[]{key}, (kotlin.jvm.functions.Function2) block);
    }

    /** mutableStateOf(value). */
    public static StateValue create(Object value) {
        return new StateValue(value);
    }
}
