/*
 * Runs one database action for a group entity on the connection it is given, choosing update or
 * insert by the which value fixed at construction.
 */
package unnamed;

import com.pelrezo.data.db.GroupEntity;

import kotlin.Unit;

public final class DispatchingCallback implements KeyCallback {

    public final int which;
    public final GroupDaoImpl dao;
    public final GroupEntity entity;

    public DispatchingCallback(GroupDaoImpl dao, GroupEntity entity, int which) {
        this.which = which;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // unnamed.KeyCallback
    public final Object invoke(Object obj) {
        int which = this.which;
        GroupEntity entity = this.entity;
        GroupDaoImpl dao = this.dao;
        SqlConnection connection = (SqlConnection) obj;
        // which 0 updates the entity and returns Unit; any other value inserts it and returns the
        // result of insertAndReturnId.
        switch (which) {
            case 0:
                connection.getClass();
                dao.updateAdapter.handle(connection, entity);
                return Unit.INSTANCE;
            default:
                connection.getClass();
                return dao.entityAdapter.insertAndReturnId(connection, entity);
        }
    }
}
