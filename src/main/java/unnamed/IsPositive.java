/*
 * Reports whether an integer argument is greater than zero. invoke builds a fresh instance holding
 * the number through create and runs its body at once.
 */
package unnamed;

public final class IsPositive extends SuspendTask implements BiInvokable {
    public int value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((IsPositive) create((TaskContinuation) obj2, intValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.value;
        ResultChecks.throwOnFailure(obj);
        // Zero and negative values give false.
        return i > 0;
    }

    public IsPositive(int arity, TaskContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final TaskContinuation create(TaskContinuation t, Object f) {
        IsPositive isPositive = new IsPositive(2, t);
        isPositive.value = ((Number) f).intValue();
        return isPositive;
    }
}
