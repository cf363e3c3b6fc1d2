// Stands in for kotlin.jvm.functions.Function1 under this name: a one-argument function.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invokable extends Function1, Consumer {
}
