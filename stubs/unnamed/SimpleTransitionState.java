// Stands in for androidx.compose.animation.core.MutableTransitionState under this name.
package unnamed;

public class SimpleTransitionState extends TransitionStateBase {
    public Object current;
    public Object target;

    public SimpleTransitionState(Object initialState) {
        this.current = initialState;
        this.target = initialState;
    }

    /**
     * Nothing moves current toward target here, unlike Compose's transitions.
     */
    @Override
    public Object currentState() {
        return this.current;
    }

    @Override
    public Object targetState() {
        return this.target;
    }
}
