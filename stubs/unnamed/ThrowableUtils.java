// Stands in for kotlin.ExceptionsKt.stackTraceToString.
package unnamed;

public final class ThrowableUtils {
    public static String stackTraceOf(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
