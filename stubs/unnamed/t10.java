// Stands in for kotlin.jvm.functions.Function2 under this name (dialect A): a ComposeUiNode property setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface t10 extends Function2 {
}
