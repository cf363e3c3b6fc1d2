// Stands in for androidx.sqlite.SQLiteConnection: one connection over an android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class Database implements SqlConnection {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    /** Prepares a statement; it runs at its first step. */
    @Override
    public SqlStatement query(String sql) {
        return new SqlStatement(this.db, sql);
    }

    @Override
    public void execSQL(String sql) {
        this.db.execSQL(sql);
    }
}
