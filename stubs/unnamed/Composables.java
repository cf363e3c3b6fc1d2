// Stands in for rememberComposableLambda under this name, an index-overflow helper and stringResource.
package unnamed;

public final class Composables {
    public static ComposableBody lambda(int key, Object lambda, Object composer) {
        return new SlotLambda(key, lambda);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return ComposeRuntime.string(composer, id);
    }
}
