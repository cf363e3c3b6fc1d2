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
}
