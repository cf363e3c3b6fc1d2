// Stands in for a composable lambda (composer, changed) under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableBody extends Function2 {
}
