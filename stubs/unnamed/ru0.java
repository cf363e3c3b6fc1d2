// Stands in for kotlinx.coroutines.flow.Flow under this name.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ru0 extends Flow {

    /** Collects the flow into state (each value set into it). */
    default Object d(Object state, Object continuation) {
        return collect((value, cont) -> {
            ((s03) state).setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
