// Stands in for the Compose runtime's calls of composable lambdas and handlers: runs a lambda of any of the code's function names.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRuntime {
    /** Runs a composable lambda taking (composer, changed). */
    public static Object invoke(Object content, Composer composer, int changed) {
        return ((Function2) content).invoke(composer, changed);
    }

    /** Runs a composable lambda taking (receiver, composer, changed). */
    public static Object invoke(Object content, Object receiver, Composer composer, int changed) {
        return ((Function3) content).invoke(receiver, composer, changed);
    }

    public static Object call(Object handler) {
        if (handler instanceof Runnable && !(handler instanceof Function0)) {
            ((Runnable) handler).run();
            return kotlin.Unit.INSTANCE;
        }
        return ((Function0) handler).invoke();
    }

    public static Object call(Object handler, Object argument) {
        return ((Function1) handler).invoke(argument);
    }
}
