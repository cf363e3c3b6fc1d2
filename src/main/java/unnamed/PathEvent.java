package unnamed;

import com.pelrezo.data.db.GroupEntity;

import java.util.List;

/**
 * A one-argument function over a text, picked by kind: 0 is the navOptions builder of opening a
 * terminal (pop the back stack up to the route named by the text), 5 reads the host group of that
 * name (or null) on a database connection, 10 is a semantics block that sets the text as the content description.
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
        if (this.kind == 10) {
            ((SemanticsProps) connection).contentDescription = this.text;
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            // popUpTo(text) is the one string a NavOptionsBuilder takes; a text that names no route on
            // the back stack pops nothing.
            ((NavOptions) connection).popUpTo = this.text;
            return kotlin.Unit.INSTANCE;
        }
        for (Object group : (List) new LambdaDispatcher(4).invoke(connection)) {
            if (((GroupEntity) group).getName().equals(this.text)) {
                return group;
            }
        }
        return null;
    }
}
