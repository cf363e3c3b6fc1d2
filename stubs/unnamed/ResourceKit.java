// Stands in for stringResource and a (key, resource) pair helper under this name.
package unnamed;

public final class ResourceKit {
    private ResourceKit() {
    }

    public static String string(int id, Object composer) {
        return ComposeRuntime.string(composer, id);
    }

    public static ValuePair pairOf(Object key, int id) {
        return new ValuePair(key, id);
    }
}
