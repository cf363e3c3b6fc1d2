// Stands in for the NoWhenBranchMatchedException a Kotlin `when` throws when no branch matches.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
