// Stands in for kotlin.Unit under this name: the one value of a call that has no result.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
