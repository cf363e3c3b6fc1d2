// Stands in for Transition.DeferredAnimation.DeferredAnimationData under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DeferredAnimData {
    public TransitionAnim animation;
    public Function1 targetValueByState;
    public Function1 transitionSpec;
}
