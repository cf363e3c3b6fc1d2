// Stands in for kotlin's NoWhenBranchMatchedException helper under this name: fail() is reached only when no branch matched.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStates {
    private IllegalStates() {
    }

    public static RuntimeException fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when with no matching branch. */
    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A branch that cannot be reached was reached. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
