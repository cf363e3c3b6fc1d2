// Stands in for a bag of helpers under this name: compose runtime's rememberComposableLambda (composableLambda), a
// throwable's message for the user (errorMessage), and kotlin's count-overflow error.
package unnamed;

public final class LambdaUtils {
    private LambdaUtils() {
    }

    public static ComposableBlock composableLambda(int key, Object body, Composer composer) {
        return new ComposableBlock(body);
    }

    /** The message of error, or its class name when it has none. */
    public static String errorMessage(Throwable error) {
        String message = error.getMessage();
        return message == null || message.isEmpty() ? error.getClass().getSimpleName() : message;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
