// Stands in for kotlin.jvm.functions.Function2 under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2 {
}
