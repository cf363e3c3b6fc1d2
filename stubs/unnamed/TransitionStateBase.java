// Stands in for androidx.compose.animation.core.TransitionState under this name: its current and target states.
package unnamed;

public abstract class TransitionStateBase {
    public abstract Object currentState();

    public abstract Object targetState();
}
