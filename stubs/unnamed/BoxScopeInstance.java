// Stands in for foundation's BoxScopeInstance: align(modifier, alignment) (a plain value here).
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Rule align(Object modifier, Object alignment) {
        return ModifierValue.of(modifier);
    }
}
