package unnamed;

import kotlin.Unit;

/**
 * Sets the position of one row: kind 0 a host group, kind 1 a host.
 */
public final class PositionUpdateTask implements Invokable {
    public final int position;
    public final long id;
    public final byte kind;

    public PositionUpdateTask(int position, long id, byte kind) {
        this.position = position;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SqlStatement statement = ((SqlConnection) connection).query(
                "UPDATE " + (this.kind == 0 ? "host_groups" : "hosts") + " SET position = ? WHERE id = ?");
        try {
            statement.bindLong(1, this.position);
            statement.bindLong(2, this.id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
