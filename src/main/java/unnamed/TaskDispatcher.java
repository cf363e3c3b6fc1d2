/*
 * Base for dispatchers kept in an execution context under the dispatcher key: get and minusKey
 * answer that key and polymorphic keys based on it, dispatch forwards to the default dispatcher,
 * and limitedParallelism wraps this dispatcher after checking the count.
 */
package unnamed;

public abstract class TaskDispatcher extends ContextElementBase implements ContextElement {
    public static final PolymorphicKey Key;

    static {
        Key = new PolymorphicKey(ContextKeys.DISPATCHER_KEY, new SelectorLambda((byte) 12));
    }

    public TaskDispatcher() {
        super(ContextKeys.DISPATCHER_KEY);
    }

    @Override
    public final ContextElement get(ContextKey m) {
        if (m instanceof PolymorphicKey) {
            PolymorphicKey o = (PolymorphicKey) m;
            ContextKey key = this.key;
            // A polymorphic key matches when it is this element's key or has it as base key; its
            // safeCast then decides, and null from it means no match.
            if (key == o || o.baseKey == key) {
                ContextElement l = (ContextElement) o.safeCast.invoke(this);
                if (l != null) {
                    return l;
                }
            }
        } else if (ContextKeys.DISPATCHER_KEY == m) {
            return this;
        }
        return null;
    }

    public void dispatch(ExecutionContext n, Runnable runnable) {
        DefaultDispatchers.DEFAULT.dispatch(n, runnable);
    }

    public void dispatchYield(ExecutionContext n, Runnable runnable) {
        ComposeHelpers.dispatchSafely(this, n, runnable);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey m) {
        ExecutionContext n = this;
        if (m instanceof PolymorphicKey) {
            PolymorphicKey o = (PolymorphicKey) m;
            ContextKey key = this.key;
            if (key != o && o.baseKey != key) {
                return this;
            }
            if ((ContextElement) o.safeCast.invoke(this) == null) {
                return n;
            }
        } else if (ContextKeys.DISPATCHER_KEY != m) {
            return n;
        }
        // Removing a matching key leaves the empty context, since this element stands alone.
        n = EmptyContext.INSTANCE;
        return n;
    }

    public boolean isDispatchNeeded(ExecutionContext n) {
        // Dispatch is needed for every dispatcher except the unconfined one.
        return !(this instanceof UnconfinedDispatcher);
    }

    public TaskDispatcher limitedParallelism(int i) {
        Color2.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(DebugStrings.hexAddress(this)).toString();
    }
}
