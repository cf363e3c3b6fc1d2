// Stands in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo table = (TableInfo) other;
        // Room skips comparing indices when either side has none (null); this stub calls
        // indices.equals regardless, so a null set throws.
        return this.name.equals(table.name) && this.columns.equals(table.columns)
                && this.foreignKeys.equals(table.foreignKeys) && this.indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + this.name + "', columns=" + this.columns.values() + ", foreignKeys=" + this.foreignKeys
                + ", indices=" + this.indices + "}";
    }
}
