// Stands in for a material3 suspend lambda under this name (dialect B; settles a sheet state at a velocity). Nothing is
// animated here, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class q40 implements Function2 {
    public final yu2 state;
    public final float velocity;

    public q40(yu2 state, float velocity, Continuation completion) {
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
