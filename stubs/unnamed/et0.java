// Stands in for kotlin.jvm.functions.Function0 under this name (dialect A): a ComposeUiNode factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface et0 extends Function0 {
}
