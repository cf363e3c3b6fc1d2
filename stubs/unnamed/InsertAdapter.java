// Stands in for androidx.room.EntityInsertAdapter: prepares the insert, binds one entity and runs it.
package unnamed;

public abstract class InsertAdapter {
    public abstract String insertStatement();

    public abstract void bind(Cursor2 statement, Object entity);

    public final long insertAndReturnId(SqlConnection connection, Object entity) {
        SqlStatement statement = connection.query(insertStatement());
        try {
            bind(statement, entity);
            statement.step();
            return statement.lastRowId;
        } finally {
            statement.close();
        }
    }
}
