// Stands in for a logging object the code reaches for before rethrowing a write failure; it records nothing.
package unnamed;

public final class ErrorSink {
    public static final ErrorSink INSTANCE = new ErrorSink();

    private ErrorSink() {
    }
}
