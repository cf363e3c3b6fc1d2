// Stands in for kotlin.jvm.functions.Function1 under this name, called as i(x) (UpdateCallback is another name of it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface w01 extends Function1, UpdateCallback, Consumer {
    Object i(Object argument);

    @Override
    default Object invoke(Object argument) {
        return i(argument);
    }
}
