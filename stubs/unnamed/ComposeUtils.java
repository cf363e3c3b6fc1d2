// Stands in for androidx.room.util.TableInfo.read: what the database holds for a table; and Compose helpers (alpha,
// rememberCoroutineScope) under this name.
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

    /** Modifier.alpha(alpha): nothing is drawn. */
    public static Modifier alpha(Object modifier, float alpha) {
        return ModifierValue.of(modifier);
    }

    /** The scope rememberCoroutineScope() gives (the composition's, on the main dispatcher). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return ComposeRuntime.rememberCoroutineScope(composer);
    }

    /** Compose's updateChangedFlags: the changed bits a restarted lambda passes on. */
    public static int changedFlags(int flags) {
        return flags;
    }

    /** Compose's stringResource(id, args): the formatted string of the current context. */
    public static String stringResource(int id, Object[] args, Object composer) {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(ComposeRuntime.LOCAL_CONTEXT);
        return context.getString(id, args);
    }

    /** Compose's stringResource(id): the string of the current context. */
    public static String resolveIcon(int id, Object composer) {
        return stringResource(id, new Object[0], composer);
    }
}
