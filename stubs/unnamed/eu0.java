// Stands in for kotlin.jvm.functions.Function3 under this name, called as e(a, b, c).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface eu0 extends Function3 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
