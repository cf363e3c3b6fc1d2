/*
 * Deletes a single row by id. The mode picks both the table name and the entity class whose id is
 * read. A statement then binds that id and steps once.
 */
package unnamed;

import com.pelrezo.data.db.GroupEntity;
import com.pelrezo.data.db.HostEntity;
import com.pelrezo.data.db.SshKeyEntity;

/**
 * Deletes one entity by its id. Mode 0 deletes from host_groups, mode 1 from hosts, and any other
 * value from ssh_keys.
 */
public final class DeleteBinder {
    public final byte mode;

    public DeleteBinder(byte mode) {
        this.mode = mode;
    }

    public final void handle(SqlConnection connection, Object entity) {
        String table;
        long id;
        switch (this.mode) {
            case 0:
                table = "host_groups";
                id = ((GroupEntity) entity).getId();
                break;
            case 1:
                table = "hosts";
                id = ((HostEntity) entity).getId();
                break;
            // The entity must match the mode. For example, a HostEntity passed with mode 0 throws
            // ClassCastException before any SQL runs.
            default:
                table = "ssh_keys";
                id = ((SshKeyEntity) entity).getId();
        }
        // Only the table name, one of three fixed strings, is concatenated into the SQL. The id
        // goes through the placeholder at index 1.
        SqlStatement statement = connection.query("DELETE FROM `" + table + "` WHERE `id` = ?");
        try {
            statement.bindLong(1, id);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
