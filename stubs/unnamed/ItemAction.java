// Stands in for a checkable row's onCheckedChange (a Function1 of the new checked value) under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemAction extends Function1 {
}
