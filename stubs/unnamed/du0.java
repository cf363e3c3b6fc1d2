// Stands in for kotlin.jvm.functions.Function2 under this name, called as g(a, b).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface du0 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
