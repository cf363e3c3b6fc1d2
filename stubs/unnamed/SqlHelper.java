// Stands in for androidx.sqlite's execSQL(SQLiteConnection, String).
package unnamed;

public final class SqlHelper {
    public static void execute(SupportDatabase db, String sql) {
        db.execSQL(sql);
    }
}
