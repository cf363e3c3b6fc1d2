// Stands in for kotlin.jvm.functions.Function1 under this name, called as i(x).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface w01 extends Function1 {
    Object i(Object argument);

    @Override
    default Object invoke(Object argument) {
        return i(argument);
    }
}
