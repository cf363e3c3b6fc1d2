// Stands in for a compose foundation suspend-lambda frame under this name (dialect A): a nested frame made with its
// completion and the outer frame's h, k and j, given a target f and a position g, and run with s.
package unnamed;

import kotlin.coroutines.Continuation;

public class ev2 {
    public final Continuation completion;
    public final Object h;
    public final Object k;
    public final Object j;
    public t02 f;
    public Object g;

    public ev2(Continuation completion, Object h, Object k, Object j) {
        this.completion = completion;
        this.h = h;
        this.k = k;
        this.j = j;
    }

    /** Runs the frame; this stand-in has no work of its own and is done at once. */
    public Object s(Object result) {
        return h23.a;
    }
}
