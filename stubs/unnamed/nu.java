// Stands in for foundation's BoxScopeInstance under this name (dialect B): a is the instance, a(modifier, alignment) align.
package unnamed;

public final class nu {
    public static final nu a = new nu();

    private nu() {
    }

    public as1 a(Object modifier, hs alignment) {
        return ModifierValue.of(modifier);
    }
}
