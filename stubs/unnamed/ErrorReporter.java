// Stands in for the activity-result callback that MainActivity gives its permission request (it ignores the answer), and for
// Kotlin's error helpers.
package unnamed;

public final class ErrorReporter {
    /** Where a result goes when the registering code wants it (null: the result is ignored). */
    public kotlin.jvm.functions.Function1 onResult;

    public void report(Object result) {
        if (this.onResult != null) {
            this.onResult.invoke(result);
        }
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void fail() {
        throw new IllegalStateException();
    }

    public static Void assertFail(String message) {
        throw new IllegalStateException(message);
    }

    /** A branch that cannot be reached was reached. */
    public static void failUnreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** An unreachable branch was reached. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** NoWhenBranchMatchedException (dialect B). */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
