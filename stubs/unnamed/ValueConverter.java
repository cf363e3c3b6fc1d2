// Stands in for androidx.compose.animation.core.TwoWayConverter under this name (toVector, toValue).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueConverter {
    public final Function1 toVector;
    public final Function1 toValue;

    public ValueConverter(Function1 toVector, Function1 toValue) {
        this.toVector = toVector;
        this.toValue = toValue;
    }
}
