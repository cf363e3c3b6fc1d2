// Stands in for kotlin.jvm.functions.Function4 under this name: a four-argument function (for instance a three-value combine
// body taking its continuation last).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ListContent extends Function4 {
}
