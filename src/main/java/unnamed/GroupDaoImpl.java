/*
 * Implements GroupDao over the host_groups table by wrapping each operation in a small runnable
 * and handing it to tx.F or jw.D with the database. Reads pass true, false and writes pass false,
 * true as the last two tx.F arguments. Upsert and delete share one runnable class and differ only
 * by mode byte.
 */
package unnamed;

import com.pelrezo.data.db.GroupDao;
import com.pelrezo.data.db.GroupEntity;

import kotlin.coroutines.Continuation;

/**
 * DAO implementation for host group operations against the {@code host_groups} table.
 */
public final class GroupDaoImpl implements GroupDao {

    public final xg2 database;

    public final UpsertBinder entityAdapter;

    public final DeleteBinder updateAdapter;

    public GroupDaoImpl(xg2 database) {
        this.database = database;
        this.entityAdapter = new UpsertBinder((byte) 0);
        this.updateAdapter = new DeleteBinder((byte) 0);
    }

        @Override
    public ru0 getAll() {
        // The table-name list goes to jw.D along with the database and LambdaDispatcher(3).
        String[] tableNames = new String[]{"host_groups"};
        LambdaDispatcher callable = new LambdaDispatcher(3);
        return jw.D(database, tableNames, callable);
    }

        @Override
    public Object getAllOnce(Continuation continuation) {
        LambdaDispatcher runnable = new LambdaDispatcher(4);
        return tx.F(continuation, runnable, database, true, false);
    }


        @Override
    public Object getByName(String name, Continuation continuation) {
        PathEvent runnable = new PathEvent(name, (byte) 5);
        return tx.F(continuation, runnable, database, true, false);
    }

        @Override
    public Object upsert(GroupEntity group, Continuation continuation) {
        GroupActionLambda runnable = new GroupActionLambda(this, group, (byte) 1);

        // Unlike the other writes, the raw tx.F result is returned unchanged.
        return tx.F(continuation, runnable, database, false, true);
    }


        @Override
    public Object setCollapsed(long id, boolean collapsed, Continuation continuation) {
        SetCollapsedStatement runnable = new SetCollapsedStatement(id, collapsed);

        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any completed result is
        // replaced by ng3.a, so the runnable's own return value never reaches the caller.
        Object result = tx.F(continuation, runnable, database, false, true);
        Object state = x90.COROUTINE_SUSPENDED;
        return (result == state) ? result : ng3.a;
    }


        @Override
    public Object delete(GroupEntity group, Continuation continuation) {
        // Mode byte 0 selects delete in the runnable class that upsert uses with byte 1.
        GroupActionLambda runnable = new GroupActionLambda(this, group, (byte) 0);

        Object result = tx.F(continuation, runnable, database, false, true);
        Object state = x90.COROUTINE_SUSPENDED;
        return (result == state) ? result : ng3.a;
    }

        @Override
    public Object updatePosition(long id, int position, Continuation continuation) {
        PositionUpdateTask runnable = new PositionUpdateTask(position, id, (byte) 0);

        Object result = tx.F(continuation, runnable, database, false, true);
        Object state = x90.COROUTINE_SUSPENDED;
        return (result == state) ? result : ng3.a;
    }

}
