// Stands in for kotlin.jvm.functions.Function0 under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    /** The mosh host actions (ByteArrayHolder, ResizeAction, NoopAction) use this name as a data type; calling one does nothing. */
    @Override
    default Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
