// Stands in for kotlin.jvm.functions.Function2 under this name, called as f(a, b).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface a11 extends Function2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
