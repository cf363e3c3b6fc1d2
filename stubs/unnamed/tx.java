// Stands in for androidx.room.util.DBUtil under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class tx {
    public static Object F(Continuation continuation, Function1 block, Object db, boolean readOnly, boolean inTransaction) {
        return FlowUtils.runInDatabase(continuation, block, db, readOnly, inTransaction);
    }
}
