/*
 * Implements the host table's DAO by wrapping each operation in a small task object. Each task
 * goes to FlowUtils.runInDatabase together with the database. Reads pass the flags true, false and
 * writes pass false, true. getAll instead builds an observed stream keyed on the hosts table.
 */
package unnamed;

import com.pelrezo.data.db.HostDao;
import com.pelrezo.data.db.HostEntity;

import kotlin.coroutines.Continuation;

public final class HostDaoImpl implements HostDao {
    public final DatabaseHandle database;
    public final UpsertBinder insertAdapter;
    public final DeleteBinder deleteAdapter;

    public HostDaoImpl(DatabaseHandle database) {
        this.database = database;
        // Both adapters are built with variant byte 1. HostWriteTask receives this DAO, so it can
        // reach them.
        this.insertAdapter = new UpsertBinder((byte) 1);
        this.deleteAdapter = new DeleteBinder((byte) 1);
    }

    @Override
    public final Object clearGroup(long groupId, Continuation continuation) {
        Object result = FlowUtils.runInDatabase(continuation, new ResultKey((byte) 3, groupId), this.database, false, true);
        // A suspended call passes the marker up so the caller suspends too. A completed write
        // discards the task's result and returns Unit.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object delete(HostEntity entity, Continuation continuation) {
        Object result = FlowUtils.runInDatabase(continuation, new HostWriteTask(this, entity, (byte) 1), this.database, false, true);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final SuspendTarget getAll() {
        // A stream over the hosts table rather than a one-shot read. getAllOnce and getById return
        // a single result through runInDatabase.
        return CryptoUtils.observe(this.database, new String[]{"hosts"}, new LambdaDispatcher(5));
    }

    @Override
    public final Object getAllOnce(Continuation continuation) {
        return FlowUtils.runInDatabase(continuation, new LambdaDispatcher(6), this.database, true, false);
    }

    @Override
    public final Object getById(long id, Continuation continuation) {
        return FlowUtils.runInDatabase(continuation, new ResultKey((byte) 4, id), this.database, true, false);
    }

    @Override
    public final Object recordConnection(long id, long time, Continuation continuation) {
        // The task receives the time first and the id second, which is the reverse of this
        // method's parameter order.
        Object result = FlowUtils.runInDatabase(continuation, new ConnectionRecordTask(time, id), this.database, false, true);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object updatePosition(long id, int position, Continuation continuation) {
        Object result = FlowUtils.runInDatabase(continuation, new PositionUpdateTask(position, id, (byte) 1), this.database, false, true);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object upsert(HostEntity entity, Continuation continuation) {
        // Unlike the other writes, this one returns the task's result unchanged, including the
        // suspend marker.
        return FlowUtils.runInDatabase(continuation, new HostWriteTask(this, entity, (byte) 0), this.database, false, true);
    }
}
