// Stands in for kotlin.jvm.functions.Function0 under this name (the extra-keys bar's callbacks).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0 {
}
