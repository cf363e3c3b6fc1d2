// Stands in for kotlin.jvm.functions.Function4 under this name (a lazy item's content: scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4 {
}
