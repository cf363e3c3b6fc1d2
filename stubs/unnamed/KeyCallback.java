// Stands in for kotlin.jvm.functions.Function1 under this name; its implementations write invoke, its callers also say onResult.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyCallback extends Function1 {
    default Object onResult(Object argument) {
        return invoke(argument);
    }
}
