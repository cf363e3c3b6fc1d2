// Stands in for kotlin.jvm.functions.Function0 under this name, called as a().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface l01 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
