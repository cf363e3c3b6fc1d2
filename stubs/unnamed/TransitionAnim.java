// Stands in for Transition.TransitionAnimationState under this name (its value is the target at once here).
package unnamed;

public class TransitionAnim {
    public final AnimTransition transition;
    public Object value;
    public final FloatVector vector;
    public final ValueConverter converter;

    public TransitionAnim(AnimTransition transition, Object initialValue, FloatVector vector, ValueConverter converter) {
        this.transition = transition;
        this.value = initialValue;
        this.vector = vector;
        this.converter = converter;
    }

    /**
     * Compose animates from initialValue using spec; here both are ignored.
     */
    public void updateInitialAndTarget(Object initialValue, Object targetValue, AnimSpec spec) {
        this.value = targetValue;
    }

    public void updateTarget(Object targetValue, AnimSpec spec, Object unusedA, Object unusedB) {
        this.value = targetValue;
    }
}
