// Stands in for androidx.compose.animation.core.SeekableTransitionState under this name.
package unnamed;

/**
 * Unlike the library's class, nothing here ever moves the current state toward the target.
 */
public class SeekableState extends TransitionStateBase {
    public final StateValue targetValue;
    public final StateValue currentValue;

    public SeekableState(Object initialState) {
        this.targetValue = new StateValue(initialState);
        this.currentValue = new StateValue(initialState);
    }

    @Override
    public Object currentState() {
        return this.currentValue.getValue();
    }

    @Override
    public Object targetState() {
        return this.targetValue.getValue();
    }
}
