package unnamed;

import com.pelrezo.data.db.HostEntity;

import kotlin.Unit;

/**
 * Writes one host: kind 0 inserts or replaces it and answers its row id, kind 1 deletes it.
 */
public final class HostWriteTask implements Invokable {
    public final HostDaoImpl dao;
    public final HostEntity entity;
    public final byte kind;

    public HostWriteTask(HostDaoImpl dao, HostEntity entity, byte kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind == 0) {
            return this.dao.insertAdapter.insertAndReturnId((SqlConnection) connection, this.entity);
        }
        this.dao.deleteAdapter.handle((SqlConnection) connection, this.entity);
        return Unit.INSTANCE;
    }
}
