// Stands in for kotlin's ResultKt.throwOnFailure and other coroutine helpers under this name.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
