// Stands in for androidx.room.util.DBUtil under this name, for kotlinx.coroutines.flow's stateIn (I), and for the keyed
// base that KeyWrapper extends (getKey).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class tx {
    /** The key of an entry that extends this name (dialect A). */
    public abstract Object getKey();

    public static Object F(Continuation continuation, Function1 block, Object db, boolean readOnly, boolean inTransaction) {
        return FlowUtils.runInDatabase(continuation, block, db, readOnly, inTransaction);
    }

    /** flow.stateIn(scope, started, initialValue): the real StateFlow, seen as qd2. */
    public static qd2 I(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        kotlinx.coroutines.flow.StateFlow state = kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
        return new qd2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public java.util.List getReplayCache() {
                return state.getReplayCache();
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return state.collect(collector, continuation);
            }
        };
    }

    private static final l71 DOWNLOAD = new l71("Filled.Download");

    /** Icons.Filled.Download (dialect B). */
    public static l71 w() {
        return DOWNLOAD;
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope A(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
