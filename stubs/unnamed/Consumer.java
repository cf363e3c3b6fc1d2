// Stands in for kotlin.jvm.functions.Function1 under this name: a one-argument function.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Consumer extends Function1, Action1 {
    default Object accept(Object value) {
        return invoke(value);
    }
}
