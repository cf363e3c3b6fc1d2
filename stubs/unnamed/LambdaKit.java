// Stands in for rememberComposableLambda and Color(argb) under this name.
package unnamed;

public final class LambdaKit {
    private LambdaKit() {
    }

    public static ComposableContent rememberLambda(int key, Object block, Object composer) {
        return new ComposableContent(block, true, key);
    }

    /** Color(argb) as a packed colour. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
