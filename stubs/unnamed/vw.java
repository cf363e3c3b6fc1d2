// Stands in for a bag of Kotlin and navigation helpers under this name: C is listOf(element), F is navOptions { builder }.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class vw {
    public static List C(Object element) {
        return Collections.singletonList(element);
    }

    public static NavOptions F(Function1 builder) {
        NavOptions options = new NavOptions();
        builder.invoke(options);
        return options;
    }

    /** lastIndex. */
    public static int v(List list) {
        return list.size() - 1;
    }

    /** rememberComposableLambda(key, body) (dialect B). */
    public static ComposableBlock I(int key, Object body, Object composer) {
        return new ComposableBlock(body);
    }
}
