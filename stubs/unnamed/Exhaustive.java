// Stands in for kotlin.NoWhenBranchMatchedException throwers (a when without a matching branch).
package unnamed;

public final class Exhaustive {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
