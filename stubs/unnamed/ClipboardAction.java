// Stands in for kotlin.jvm.functions.Function0 under this name. Its implementations name their one method run, call, a or invoke; each default
// hands on to the next, so whichever one a class writes is the one every name reaches.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClipboardAction extends Function0, Callback {
    default Object run() {
        return call();
    }

    default Object call() {
        return a();
    }

    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
