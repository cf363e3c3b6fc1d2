// Stands in for kotlin.Unit under this name: the one value of a call that has no result.
package unnamed;

public final class ng3 {
    public static final ng3 a = new ng3();
}
