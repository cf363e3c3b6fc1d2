// Stands in for foundation's pager fling animation (a suspend block) under this name: nothing animates here, so it ends at
// once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateJob implements Function2 {
    public final float velocity;
    public final PagerModel pager;
    public final FlingConfig fling;

    public AnimateJob(float velocity, PagerModel pager, FlingConfig fling, Continuation completion) {
        this.velocity = velocity;
        this.pager = pager;
        this.fling = fling;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}