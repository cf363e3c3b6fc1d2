// Stands in for Compose's BoxScopeInstance under this name (dialect A): a.a(modifier, alignment) is align, a plain value.
package unnamed;

public final class ps {
    public static final ps a = new ps();

    private ps() {
    }

    public yi1 a(yi1 modifier, tq alignment) {
        return modifier;
    }
}
