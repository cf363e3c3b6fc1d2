package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * One step of the schema, picked by kind. The code shows the schema only at version 13 and at the
 * newest, 16, so the last step brings the hosts table to the newest columns, adding whichever a
 * file lacks; what the earlier steps changed is not known.
 */
public final class VersionMigration extends Migration {
    public static final String[][] HOST_COLUMNS_SINCE_13 = {
            {"clipboardWrite", "INTEGER NOT NULL DEFAULT 0"},
            {"mosh", "INTEGER NOT NULL DEFAULT 0"},
            {"moshFamily", "TEXT NOT NULL DEFAULT 'auto'"},
            {"moshPorts", "TEXT"},
            {"moshCommand", "TEXT"}};
    public final byte kind;

    public VersionMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportDatabase db) {
        if (this.kind != 5) {
            return;
        }
        Set<String> columns = new HashSet<>();
        SqlCursor rows = db.query("SELECT name FROM pragma_table_info('hosts')");
        try {
            while (rows.moveToNext()) {
                columns.add(rows.getString(0));
            }
        } finally {
            rows.close();
        }
        for (String[] column : HOST_COLUMNS_SINCE_13) {
            if (!columns.contains(column[0])) {
                SqlHelper.execute(db, "ALTER TABLE `hosts` ADD COLUMN `" + column[0] + "` " + column[1]);
            }
        }
    }
}
