// Stands in for kotlin.jvm.functions.Function0 under this name: a function of no argument, called as a().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClipboardAction extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
