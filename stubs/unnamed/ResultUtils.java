// Stands in for kotlin.ResultKt.throwOnFailure under this name: rethrows the failure a coroutine was resumed with.
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        f72.E(result);
    }
}
