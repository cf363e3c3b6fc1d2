/*
 * Writes one host group's collapsed flag to the database: invoke takes an open SQL connection,
 * binds the flag as 1 or 0 and the group id, runs the update once, and always closes the
 * statement, even if a bind or step throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * Folds or unfolds one host group.
 */
public final class SetCollapsedStatement implements Invokable {
    public final long id;
    public final boolean collapsed;

    public SetCollapsedStatement(long id, boolean collapsed) {
        this.id = id;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object connection) {
        SqlStatement statement = ((SqlConnection) connection).query("UPDATE host_groups SET collapsed = ? WHERE id = ?");
        try {
            statement.bindLong(1, this.collapsed ? 1L : 0L);
            statement.bindLong(2, this.id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
