package unnamed;

import kotlin.Unit;

/**
 * Records a connection to a host: its last-connected time and one more to its count.
 */
public final class ConnectionRecordTask implements Invokable {
    public final long time;
    public final long hostId;

    public ConnectionRecordTask(long time, long hostId) {
        this.time = time;
        this.hostId = hostId;
    }

    @Override
    public final Object invoke(Object connection) {
        // Stamps the given time on the host row and raises its connection count by one. It runs as
        // an Invokable on the SqlConnection it is passed.
        SqlStatement statement = ((SqlConnection) connection).query(
                "UPDATE hosts SET lastConnected = ?, connectCount = connectCount + 1 WHERE id = ?");
        try {
            statement.bindLong(1, this.time);
            statement.bindLong(2, this.hostId);
            statement.step();
        } finally {
            // The statement is closed even when binding or stepping throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
