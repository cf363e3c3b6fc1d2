// Stands in for the activity-result callback that MainActivity gives its permission request (it ignores the answer), and for
// Kotlin's error helpers.
package unnamed;

public final class ErrorReporter {
    public void report(Object result) {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void assertFail(String message) {
        throw new IllegalStateException(message);
    }
}
