// Stands in for compose ui's TextUnitType equals under this name.
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}