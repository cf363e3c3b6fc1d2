package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit of a bar's rows: takes the key at index from row fromRow and puts it into row toRow at the same index, or at the
 * end when that row is shorter.
 */
public final class MoveKeyToRow implements zt0 {
    public final int fromRow;
    public final int toRow;
    public final int index;
    public final ExtraKeySpec key;

    public MoveKeyToRow(int fromRow, int toRow, int index, ExtraKeySpec key) {
        this.fromRow = fromRow;
        this.toRow = toRow;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object i(Object argument) {
        List rows = (List) argument;
        ListItem source = (ListItem) rows.get(this.fromRow);
        ArrayList sourceKeys = new ArrayList(source.keys);
        sourceKeys.remove(this.index);
        rows.set(this.fromRow, ListItem.a(source, sourceKeys, false, 2));
        ListItem target = (ListItem) rows.get(this.toRow);
        ArrayList targetKeys = new ArrayList(target.keys);
        targetKeys.add(Math.min(this.index, targetKeys.size()), this.key);
        rows.set(this.toRow, ListItem.a(target, targetKeys, false, 2));
        return kotlin.Unit.INSTANCE;
    }
}
