// Stands in for androidx.room.util.TableInfo.read: what the database holds for a table.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ComposeUtils {
    public static TableInfo readTableInfo(SupportDatabase db, String table) {
        Map columns = new LinkedHashMap();
        SqlStatement rows = (SqlStatement) db.query("PRAGMA table_info(`" + table + "`)");
        try {
            int name = ColumnIndexes.indexOf(rows, "name");
            int type = ColumnIndexes.indexOf(rows, "type");
            int notNull = ColumnIndexes.indexOf(rows, "notnull");
            int pk = ColumnIndexes.indexOf(rows, "pk");
            int defaultValue = ColumnIndexes.indexOf(rows, "dflt_value");
            while (rows.step()) {
                String column = rows.getString(name);
                columns.put(column, new ColumnInfo(column, rows.getString(type), rows.getLong(notNull) != 0,
                        (int) rows.getLong(pk), rows.isNull(defaultValue) ? null : rows.getString(defaultValue),
                        ColumnInfo.CREATED_FROM_DATABASE));
            }
        } finally {
            rows.close();
        }
        return new TableInfo(table, columns, new LinkedHashSet(), new LinkedHashSet());
    }
}
