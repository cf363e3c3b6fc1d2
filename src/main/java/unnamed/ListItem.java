package unnamed;

import java.util.List;

/**
 * A row of an extra-keys bar under the names the editor code reads it by: its keys (children, a, entries, keys: one
 * list) and whether the keys stretch to fill the row. ExtraKeyGroup is the row the app builds.
 */
public class ListItem {
    public final List keys;
    public final List children;
    public final List a;
    public final List entries;
    public final boolean stretch;

    public ListItem(List keys, boolean stretch) {
        keys.getClass();
        this.keys = keys;
        this.children = keys;
        this.a = keys;
        this.entries = keys;
        this.stretch = stretch;
    }

    /** copy(keys, stretch): mask bit 1 keeps the keys, bit 2 keeps stretch. */
    public static ExtraKeyGroup a(ListItem row, List keys, boolean stretch, int mask) {
        if ((mask & 1) != 0) keys = row.keys;
        if ((mask & 2) != 0) stretch = row.stretch;
        return new ExtraKeyGroup(keys, stretch);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListItem)) return false;
        ListItem other = (ListItem) obj;
        return this.keys.equals(other.keys) && this.stretch == other.stretch;
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode() * 31 + Boolean.hashCode(this.stretch);
    }

    @Override
    public final String toString() {
        return "ExtraKeyGroup(keys=" + this.keys + ", stretch=" + this.stretch + ")";
    }
}
