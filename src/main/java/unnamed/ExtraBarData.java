/*
 * Immutable record of a bar's id, name, rows and font scale. It offers a copy helper that replaces
 * only the fields whose mask bit is clear, along with value-based equality, hashing and text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExtraBarData extends ListState {
    public final String id;
    public final String name;
    public final List rows;
    public final FontScale fontScale;

    public ExtraBarData(String id, String name, List rows, FontScale fontScale) {
        super(id, name, rows, fontScale);
        // Only name and fontScale are null-checked here; id and rows must still be non-null,
        // because equals and hashCode call methods on them.
        name.getClass();
        fontScale.getClass();
        this.id = id;
        this.name = name;
        this.rows = rows;
        this.fontScale = fontScale;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep the existing id, name, rows and fontScale. For example, mask 5
     * keeps id and rows and takes the given name and fontScale.
     */
    public static ExtraBarData copy(ExtraBarData bar, String id, String name, ArrayList list, FontScale fontScale, int mask) {
        List rows = list;
        if ((mask & 1) != 0) id = bar.id;
        if ((mask & 2) != 0) name = bar.name;
        if ((mask & 4) != 0) rows = bar.rows;
        if ((mask & 8) != 0) fontScale = bar.fontScale;
        name.getClass();
        fontScale.getClass();
        return new ExtraBarData(id, name, rows, fontScale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ExtraBarData) {
            ExtraBarData other = (ExtraBarData) obj;
            // fontScale is compared by identity; the other fields are compared by value.
            if (this.id.equals(other.id) && Objects2.areEqual(this.name, other.name) && this.rows.equals(other.rows) && this.fontScale == other.fontScale) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int c = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        int i = (this.rows.hashCode() + c) * 31;
        return this.fontScale.hashCode() + i;
    }

    @Override
    public final String toString() {
        return TextConcat.startBuilder("ExtraBar(id=", this.id, ", name=", this.name, ", rows=").append(this.rows)
                .append(", fontScale=").append(this.fontScale).append(")").toString();
    }
}
