/*
 * Suspend lambda that runs one action on its controller, chosen by kind: kinds 0, 3 and 6 call
 * primaryAction, and every other kind calls secondaryAction. invoke builds a fresh copy through
 * create and runs it at once with Unit, so each call starts from its own continuation. Every path
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Byte that chooses the action; create maps any value above 6 or below 0 to 7.
     */
    public final byte kind;
    /**
     * Controller whose action runs; every copy made through create shares it.
     */
    public final ActionController owner;

    public SuspendActionLambda(ActionController owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every case does the same thing: the result of invokeSuspend is discarded and Unit is
     * returned. The continuation comes from the second argument and the scope from the first.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((SuspendActionLambda) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                ((SuspendActionLambda) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                ((SuspendActionLambda) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                ((SuspendActionLambda) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                ((SuspendActionLambda) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                ((SuspendActionLambda) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                ((SuspendActionLambda) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                ((SuspendActionLambda) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope argument is ignored; only the kind and owner carry over, along with the new
     * continuation. For example, kind 4 gives a kind 4 copy, while a stored kind of 9 would give
     * 7.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new SuspendActionLambda(this.owner, continuation, (byte) 0);
            case 1:
                return new SuspendActionLambda(this.owner, continuation, (byte) 1);
            case 2:
                return new SuspendActionLambda(this.owner, continuation, (byte) 2);
            case 3:
                return new SuspendActionLambda(this.owner, continuation, (byte) 3);
            case 4:
                return new SuspendActionLambda(this.owner, continuation, (byte) 4);
            case 5:
                return new SuspendActionLambda(this.owner, continuation, (byte) 5);
            case 6:
                return new SuspendActionLambda(this.owner, continuation, (byte) 6);
            default:
                return new SuspendActionLambda(this.owner, continuation, (byte) 7);
        }
    }

    /**
     * checkResult runs before the action, so a failed result passed in is rethrown instead of
     * running the action.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.checkResult(result);
                this.owner.primaryAction();
                break;
            case 1:
                ResultKt.checkResult(result);
                this.owner.secondaryAction();
                break;
            case 2:
                ResultKt.checkResult(result);
                this.owner.secondaryAction();
                break;
            case 3:
                ResultKt.checkResult(result);
                this.owner.primaryAction();
                break;
            case 4:
                ResultKt.checkResult(result);
                this.owner.secondaryAction();
                break;
            case 5:
                ResultKt.checkResult(result);
                this.owner.secondaryAction();
                break;
            case 6:
                ResultKt.checkResult(result);
                this.owner.primaryAction();
                break;
            default:
                ResultKt.checkResult(result);
                this.owner.secondaryAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
