// Stands in for kotlin.jvm.functions.Function1 under this name (a value-change callback).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UpdateCallback extends Function1 {
}
