package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit of a bar's rows: moves the key at index from to index to within one row.
 */
public final class MoveKeyInRow implements zt0 {
    public final int row;
    public final int from;
    public final int to;

    public MoveKeyInRow(int row, int from, int to) {
        this.row = row;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object i(Object argument) {
        List rows = (List) argument;
        ListItem group = (ListItem) rows.get(this.row);
        ArrayList keys = new ArrayList(group.keys);
        Object key = keys.remove(this.from);
        keys.add(this.to, key);
        rows.set(this.row, ListItem.a(group, keys, false, 2));
        return kotlin.Unit.INSTANCE;
    }
}
