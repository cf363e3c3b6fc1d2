// Stands in for androidx.compose.runtime.internal's rememberComposableLambda under this name.
package unnamed;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static f30 lambdaOf(int key, Object block, Object composer) {
        return new f30(key, true, block);
    }
}
