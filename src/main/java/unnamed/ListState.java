package unnamed;

import java.util.List;

/**
 * An extra-keys bar under the names the editor and picker code read it by: id, name, its rows (items) and font size.
 * ExtraBarData is the bar the app builds.
 */
public abstract class ListState {
    public final String id;
    public final String name;
    public final List items;
    public final FontScale fontScale;

    protected ListState(String id, String name, List items, FontScale fontScale) {
        this.id = id;
        this.name = name;
        this.items = items;
        this.fontScale = fontScale;
    }

    /** copy(id, name, rows, fontScale): mask bits 1, 2, 4, 8 keep the old id, name, rows, fontScale. */
    public static ExtraBarData copy(ListState bar, String id, String name, List rows, FontScale fontScale, int mask) {
        return a(bar, id, name, rows, fontScale, mask);
    }

    /** copy(...) as the obfuscated callers name it; fontScale is a FontScale. */
    public static ExtraBarData a(ListState bar, String id, String name, List rows, Object fontScale, int mask) {
        if ((mask & 1) != 0) id = bar.id;
        if ((mask & 2) != 0) name = bar.name;
        if ((mask & 4) != 0) rows = bar.items;
        if ((mask & 8) != 0) fontScale = bar.fontScale;
        return new ExtraBarData(id, name, rows, (FontScale) fontScale);
    }
}
