package unnamed;

import com.pelrezo.data.db.GroupEntity;

import java.util.List;

/**
 * A one-argument function over a text, picked by kind: 5 reads the host group of that name (or
 * null) on a database connection.
 */
public final class PathEvent implements Invokable {
    public final String text;
    public final byte kind;

    public PathEvent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        for (Object group : (List) new LambdaDispatcher(4).invoke(connection)) {
            if (((GroupEntity) group).getName().equals(this.text)) {
                return group;
            }
        }
        return null;
    }
}
