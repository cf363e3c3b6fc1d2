// Stands in for rememberComposableLambda and listOf under this name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lambdas {
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return new ComposableContent(block, true, key);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
