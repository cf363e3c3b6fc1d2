// Stands in for kotlin.jvm.functions.Function4 under this name (a navigation destination's content: scope, entry, composer,
// changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ActionHandler extends Function4 {
}
