// Stands in for kotlin.jvm.functions.Function1 under this name, called as apply(x).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1, Consumer {
    Object apply(Object argument);

    @Override
    default Object invoke(Object argument) {
        return apply(argument);
    }
}
