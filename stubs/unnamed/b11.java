// Stands in for kotlin.jvm.functions.Function3 under this name, called as c(a, b, c).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface b11 extends Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
