// Stands in for kotlin.Unit under this name: the result of a call that has none.
package unnamed;

import kotlin.Unit;

public final class ng3 {
    public static final Unit a = Unit.INSTANCE;
}
