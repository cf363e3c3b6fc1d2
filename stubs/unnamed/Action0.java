// Stands in for kotlin.jvm.functions.Function0 under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
}
