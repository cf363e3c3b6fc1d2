// Stands in for kotlin's error() helper under this name (dialect A): w throws IllegalStateException with the message.
package unnamed;

public final class lo1 {
    private lo1() {
    }

    public static RuntimeException w(String message) {
        throw new IllegalStateException(message);
    }
}