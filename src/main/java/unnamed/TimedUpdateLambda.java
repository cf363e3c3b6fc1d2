/*
 * Runs one of four short coroutine bodies, each applying a single long value to a target held in
 * source. The bodies launch a host load on an SshViewModel, set a LongState to a future timestamp,
 * tint a MainActivity overlay, or update a SessionScope's StateFlowHolder. Callers use invoke,
 * which calls create to build a fresh instance with the same kind, value and target and then runs
 * that copy's invokeSuspend once with Unit. Only the default body (kind 3) takes its target from
 * the receiver passed to invoke rather than from a constructor.
 */
package unnamed;

import android.view.View;

import com.pelrezo.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// One class for four coroutine bodies; kind selects which one runs.
public final class TimedUpdateLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Set once at construction: kinds 0 and 2 come through the four-argument constructor, and
     * kinds 1 and 3 come from their own constructors. Every switch below branches on it.
     */
    public final byte kind;
    public final long durationSeconds;
    /**
     * The body's target: an SshViewModel, LongState, MainActivity or SessionScope, depending on
     * kind. It is not final because kind 3 receives it only after construction, in create.
     */
    public Object source;

    /**
     * Kind 1 constructor; durationState becomes the source whose value is later set to a deadline.
     */
    public TimedUpdateLambda(long durationSeconds, LongState durationState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.durationSeconds = durationSeconds;
        this.source = durationState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) p2;
        Object obj = p1;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                TimedUpdateLambda lambda = (TimedUpdateLambda) create(continuation, scope);
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                TimedUpdateLambda lambda = (TimedUpdateLambda) create(continuation, scope);
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                TimedUpdateLambda lambda = (TimedUpdateLambda) create(continuation, scope);
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Only the default branch expects a SessionScope receiver, since that body reads
                // the scope's holder.
                SessionScope scope = (SessionScope) obj;
                TimedUpdateLambda lambda = (TimedUpdateLambda) create(continuation, scope);
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object p2) {
        byte kind = this.kind;
        long durationSeconds = this.durationSeconds;
        switch (kind) {
            case 0:
                return new TimedUpdateLambda((SshViewModel) this.source, durationSeconds, continuation, (byte) 0);
            case 1:
                return new TimedUpdateLambda(durationSeconds, (LongState) this.source, continuation);
            case 2:
                return new TimedUpdateLambda((MainActivity) this.source, durationSeconds, continuation, (byte) 2);
            default:
                // The default copy takes its target from p2, the receiver, not from this.source.
                TimedUpdateLambda lambda = new TimedUpdateLambda(durationSeconds, continuation);
                lambda.source = p2;
                return lambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long durationSeconds = this.durationSeconds;
        switch (kind) {
            case 0:
                // Rethrows a failure carried by the resumed result before any work is done.
                ResultKt.throwOnFailure(result);
                SshViewModel viewModel = (SshViewModel) this.source;
                // A value of -1 skips loading; any other value, including 0, launches HostLoadTask
                // in the view model's scope.
                if (durationSeconds != -1) {
                    CoroutineScope scope = ProtocolConstants.viewModelScope(viewModel);
                    BuildersKt.launch(scope, null, new HostLoadTask(viewModel, durationSeconds, null), 3);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                // Only positive durations set a deadline. For example, 30 seconds at a clock of
                // 1,000,000 ms stores 1,030,000, while zero or a negative value leaves the state
                // unchanged.
                if (durationSeconds > 0) {
                    long futureTime = (durationSeconds * 1000) + System.currentTimeMillis();
                    ((LongState) this.source).setValue(futureTime);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                // Here durationSeconds is passed as a color to Color2.toArgb rather than used as a
                // duration; when there is no overlay view, nothing changes.
                View overlayView = ((MainActivity) this.source).overlayView;
                if (overlayView != null) {
                    overlayView.setBackgroundColor(Color2.toArgb(durationSeconds));
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Calls update with the holder's own identifier, the value and 1.
                StateFlowHolder stateFlow = ((SessionScope) this.source).holder;
                stateFlow.update(stateFlow.identifier, durationSeconds, 1);
                return unit;
        }
    }

    /**
     * Kind 3 constructor; source stays null until create assigns the receiver to it.
     */
    public TimedUpdateLambda(long durationSeconds, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.durationSeconds = durationSeconds;
    }

    /**
     * Shared constructor for kinds 0 and 2, where b sets the kind and obj the target.
     */
    public TimedUpdateLambda(Object obj, long durationSeconds, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.source = obj;
        this.durationSeconds = durationSeconds;
    }
}
