// Stands in for Kotlin's error() under this name: fail throws IllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}