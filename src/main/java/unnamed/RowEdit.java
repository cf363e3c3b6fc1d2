package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An edit of a bar's rows (the list handed to EditorViewModel.updateItems): kind 0 adds an empty stretched row, 1 removes
 * the key at (row, index), 2 switches the row between filling the width and scrolling, 3 removes the row.
 */
public final class RowEdit implements zt0 {
    public final int kind;
    public final int row;
    public final int index;

    public RowEdit(int kind, int row, int index) {
        this.kind = kind;
        this.row = row;
        this.index = index;
    }

    @Override
    public final Object i(Object argument) {
        List rows = (List) argument;
        switch (this.kind) {
            case 0:
                rows.add(new ExtraKeyGroup(EmptyList.INSTANCE, true));
                break;
            case 1: {
                ListItem group = (ListItem) rows.get(this.row);
                ArrayList keys = new ArrayList(group.keys);
                keys.remove(this.index);
                rows.set(this.row, ListItem.a(group, keys, false, 2));
                break;
            }
            case 2: {
                ListItem group = (ListItem) rows.get(this.row);
                rows.set(this.row, ListItem.a(group, null, !group.stretch, 1));
                break;
            }
            default:
                rows.remove(this.row);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
