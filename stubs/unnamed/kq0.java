// Stands in for a compose ui modifier node under this name that holds an action (q) to run.
package unnamed;

import kotlin.jvm.functions.Function0;

public class kq0 extends zr1 {
    public Function0 q;
}
