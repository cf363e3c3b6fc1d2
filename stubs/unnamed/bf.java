// Stands in for androidx.compose.animation.core.AnimationState under this name (dialect B): b holds its value.
package unnamed;

public class bf {
    public hw1 b = new StateValue(null);
}
