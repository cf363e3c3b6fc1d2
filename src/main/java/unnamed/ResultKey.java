package unnamed;

import com.pelrezo.data.db.HostEntity;

import java.util.List;

import kotlin.Unit;

/**
 * A hosts-table call keyed by one number, picked by kind: 3 moves the hosts of group value out of
 * it, 4 reads the host with id value (or null).
 */
public final class ResultKey implements Invokable {
    /** What TransportSession.receivePacket found: a datagram that failed to decrypt, a fresh one, an old one. */
    public static final ResultKey Stray = new ResultKey((byte) 0, 0L);
    public static final ResultKey Fresh = new ResultKey((byte) 1, 0L);
    public static final ResultKey Duplicate = new ResultKey((byte) 2, 0L);

    public final byte kind;
    public final long value;

    public ResultKey(byte kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind == 3) {
            SqlStatement statement = ((SqlConnection) connection).query("UPDATE hosts SET groupId = NULL WHERE groupId = ?");
            try {
                statement.bindLong(1, this.value);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }
        for (Object host : (List) new LambdaDispatcher(6).invoke(connection)) {
            if (((HostEntity) host).getId() == this.value) {
                return host;
            }
        }
        return null;
    }
}
