// Stands in for kotlin.jvm.functions.Function1 under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1 {
}
