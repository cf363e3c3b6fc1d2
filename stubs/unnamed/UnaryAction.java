// Stands in for kotlin.jvm.functions.Function1 under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryAction extends Function1, Consumer, w01 {
    /** i(x) of the w01 name: the same function. */
    @Override
    default Object i(Object argument) {
        return invoke(argument);
    }

}
