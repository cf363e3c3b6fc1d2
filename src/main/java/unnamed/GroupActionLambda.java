/*
 * Runs one database write for a captured group on a given connection. Kind 0 updates the row
 * through the DAO's update adapter and returns Unit; any other kind inserts the row and returns
 * whatever insertAndReturnId gives.
 */
package unnamed;

import com.pelrezo.data.db.GroupEntity;

import kotlin.Unit;

public final class GroupActionLambda implements Consumer {
    public final byte kind;
    public final GroupDaoImpl owner;
    public final GroupEntity group;

    public GroupActionLambda(GroupDaoImpl groupDaoImpl, GroupEntity groupEntity, byte kind) {
        this.kind = kind;
        this.owner = groupDaoImpl;
        this.group = groupEntity;
    }

    @Override
    public final Object invoke(Object value) {
        GroupEntity groupEntity = this.group;
        GroupDaoImpl groupDaoImpl = this.owner;
        // The argument must be a Database connection, or this cast throws.
        Database _connection = (Database) value;
        switch (this.kind) {
            case 0:
                groupDaoImpl.updateAdapter.handle(_connection, groupEntity);
                return Unit.INSTANCE;
            default:
                return groupDaoImpl.entityAdapter.insertAndReturnId(_connection, groupEntity);
        }
    }
}
