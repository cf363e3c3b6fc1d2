// Stands in for kotlin's unreachable-code throws under this name: e() KotlinNothingValueException, p() NoWhenBranchMatchedException.
package unnamed;

public final class oe0 {
    private oe0() {
    }

    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
