// Stands in for kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        f72.E(result);
    }
}
