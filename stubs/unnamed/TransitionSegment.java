// Stands in for androidx.compose.animation.core.Transition.Segment: the states a transition goes between.
package unnamed;

public class TransitionSegment {
    public final Object initial;
    public final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return this.initial;
    }

    public Object targetState() {
        return this.target;
    }
}
