/*
 * Backs the SSH key DAO by wrapping each operation in a task object run through
 * FlowUtils.runInDatabase on the shared database handle. getAll does not run a query directly: it
 * returns the result of CryptoUtils.observe over the ssh_keys table. getById, upsert and delete
 * each build an SshKeyTask with their own byte code, passing either the entity or the id and
 * leaving the other null or 0.
 */
package unnamed;

import com.pelrezo.data.db.SshKeyDao;
import com.pelrezo.data.db.SshKeyEntity;

import kotlin.coroutines.Continuation;

/**
 * DAO implementation for the ssh_keys table. Reads pass true and false to runInDatabase, writes
 * false and true.
 */
public final class SshKeyDaoImpl implements SshKeyDao {
    public final DatabaseHandle database;
    public final UpsertBinder insertAdapter;
    public final DeleteBinder deleteAdapter;

    public SshKeyDaoImpl(DatabaseHandle database) {
        this.database = database;
        // The binders are built once per DAO and kept in public fields; each SshKeyTask is given
        // this DAO object.
        this.insertAdapter = new UpsertBinder((byte) 2);
        this.deleteAdapter = new DeleteBinder((byte) 2);
    }

    @Override
    public final SuspendTarget getAll() {
        return CryptoUtils.observe(this.database, new String[]{"ssh_keys"}, new Dispatcher((byte) 17));
    }

    @Override
    public final Object getAllOnce(Continuation continuation) {
        return FlowUtils.runInDatabase(continuation, new Dispatcher((byte) 18), this.database, true, false);
    }

    @Override
    public final Object getById(long id, Continuation continuation) {
        return FlowUtils.runInDatabase(continuation, new SshKeyTask(this, null, id, (byte) 1), this.database, true, false);
    }

    @Override
    public final Object upsert(SshKeyEntity key, Continuation continuation) {
        return FlowUtils.runInDatabase(continuation, new SshKeyTask(this, key, 0L, (byte) 2), this.database, false, true);
    }

    @Override
    public final Object delete(SshKeyEntity key, Continuation continuation) {
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; any finished
        // result becomes UnitValue, so delete always completes with Unit.
        Object result = FlowUtils.runInDatabase(continuation, new SshKeyTask(this, key, 0L, (byte) 3), this.database, false, true);
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
