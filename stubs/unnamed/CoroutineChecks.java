// Stands in for kotlin's error(message) under this name.
package unnamed;

public final class CoroutineChecks {
    public static Void error(String message) {
        throw new IllegalStateException(message);
    }
}
