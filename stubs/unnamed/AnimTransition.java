// Stands in for androidx.compose.animation.core.Transition under this name: nothing animates here, so a new target is reached at once.
package unnamed;

public class AnimTransition {
    public final TransitionStateBase transitionState;
    public final StateCell targetHolder;
    public final String label;

    public AnimTransition(TransitionStateBase transitionState, Object parent, String label) {
        this.transitionState = transitionState;
        this.targetHolder = new StateCell(transitionState.targetState(), null);
        this.label = label;
    }

    public boolean isSeeking() {
        return false;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(this.transitionState.currentState(), this.targetHolder.getValue());
    }

    /** animateTo(target): the target is the current state at once. */
    public void animateTo(Object target, Object composer, int changed) {
        this.targetHolder.setValue(target);
        if (this.transitionState instanceof SimpleTransitionState) {
            ((SimpleTransitionState) this.transitionState).current = target;
            ((SimpleTransitionState) this.transitionState).target = target;
        }
    }
}
