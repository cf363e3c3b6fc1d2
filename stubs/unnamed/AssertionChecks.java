// Stands in for compose ui's internal checks under this name.
package unnamed;

public final class AssertionChecks {
    private AssertionChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}