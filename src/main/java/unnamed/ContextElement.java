/*
 * Wraps a HandlerCallback as a context part, and every instance answers getKey with the same
 * shared KEY. The plus, minusKey and get methods hand off to CoroutinesKt helpers. The fold method
 * applies the operation once, to the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements ContextPart {
    public static final SimpleKey KEY = new SimpleKey((byte) 9);
    public final HandlerCallback handler;

    public ContextElement(HandlerCallback handler) {
        this.handler = handler;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextChain plus(ContextChain chain) {
        return CoroutinesKt.plus(this, chain);
    }

    @Override
    public final ContextPart minusKey(ContextKey key) {
        return CoroutinesKt.minusKey(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextChain get(ContextKey key) {
        return CoroutinesKt.get(this, key);
    }
}
