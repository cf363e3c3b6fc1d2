/*
 * A modifier element that can fold its parts with an operation and test them with a predicate;
 * then() joins two elements, returning this unchanged when the other is the empty one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Chainable extends Modifier {
    Object evaluate(Function2 operation, Object initial);

    boolean matches(Function1 predicate);

    default Chainable then(Chainable other) {
        if (other == EmptyChainable.INSTANCE) {
            return this;
        }
        return new CombinedChainable(this, other);
    }
}
