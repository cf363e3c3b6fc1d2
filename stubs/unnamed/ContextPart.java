// Stands in for kotlin.coroutines.CoroutineContext.Element under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every method here is abstract, unlike Kotlin's Element, which supplies get, fold and minusKey
 * itself.
 */
public interface ContextPart extends ContextChain {
    ContextKey getKey();

    ContextChain plus(ContextChain chain);

    ContextPart minusKey(ContextKey key);

    Object fold(Function2 operation, Object initial);

    ContextChain get(ContextKey key);
}
