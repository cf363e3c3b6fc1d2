// Stands in for kotlin.jvm.functions.Function4 under this name (dialect B), called as p(a, b, c, d).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface c11 extends Function4 {
    Object p(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
