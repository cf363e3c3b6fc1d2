package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit of a bar's rows: kind 0 puts entry in place of the key at index column of row row, kind 1
 * inserts it after that key (at index 0 of an empty row, whose last index is -1).
 */
public final class EntryEdit implements zt0 {
    public final int row;
    public final int column;
    public final ExtraKeySpec entry;
    public final byte kind;

    public EntryEdit(int row, int column, ExtraKeySpec entry, byte kind) {
        this.row = row;
        this.column = column;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        List rows = (List) argument;
        ListItem group = (ListItem) rows.get(this.row);
        ArrayList keys = new ArrayList(group.keys);
        if (this.kind == 0) {
            keys.set(this.column, this.entry);
        } else {
            keys.add(this.column + 1, this.entry);
        }
        rows.set(this.row, ListItem.a(group, keys, false, 2));
        return kotlin.Unit.INSTANCE;
    }
}
