// Stands in for kotlin.jvm.functions.Function1 under this name, called as i(x); also a KeyCallback and a Callback1 (other names of it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface zt0 extends Function1, KeyCallback, Callback1 {
    Object i(Object argument);

    @Override
    default Object invoke(Object argument) {
        return i(argument);
    }
}
