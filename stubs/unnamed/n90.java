// Stands in for kotlin.coroutines.CoroutineContext under this name (dialect B); of(context) gives any context under it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface n90 extends CoroutineContext {
    /** The context as an n90 (itself when it is one, else a view that hands every call on to it). */
    static n90 of(CoroutineContext context) {
        if (context instanceof n90) {
            return (n90) context;
        }
        return new n90() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }

    /** get(key) under this name. */
    default CoroutineContext.Element l(CoroutineContext.Key key) {
        return get(key);
    }

    /** plus(other) under this name. */
    default n90 i(CoroutineContext other) {
        return of(plus(other));
    }
}
