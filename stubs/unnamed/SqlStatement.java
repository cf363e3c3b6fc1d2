// Stands in for androidx.sqlite.SQLiteStatement: a prepared statement over android.database.sqlite, with its arguments bound by index.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public final class SqlStatement implements QueryResult, SqlCursor, Cursor2, Statement {
    public final SQLiteDatabase db;
    public final String sql;
    public final ArrayList<Object> args = new ArrayList<>();
    public Cursor cursor;
    /** The row id that the last INSERT of this statement gave, or -1. */
    public long lastRowId = -1;

    public SqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void set(int index, Object value) {
        while (this.args.size() < index) {
            this.args.add(null);
        }
        this.args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        set(index, value);
    }

    public void bindString(int index, String value) {
        set(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        set(index, value);
    }

    @Override
    public void bindNull(int index) {
        set(index, null);
    }

    private void bindTo(q23 program) {
        for (int i = 0; i < this.args.size(); i++) {
            Object value = this.args.get(i);
            if (value == null) {
                program.g(i + 1);
            } else if (value instanceof Long) {
                program.j(i + 1, (Long) value);
            } else {
                program.c(i + 1, (String) value);
            }
        }
    }

    /**
     * Runs the statement at the first call. A query then moves to its next row; any other
     * statement runs once and answers false.
     */
    public boolean step() {
        if (this.cursor == null) {
            String head = this.sql.trim().toUpperCase(Locale.ROOT);
            if (!head.startsWith("SELECT") && !head.startsWith("PRAGMA") && !head.startsWith("WITH")) {
                SQLiteStatement statement = this.db.compileStatement(this.sql);
                try {
                    bindTo(new SqliteStatementBinder(statement));
                    this.lastRowId = statement.executeInsert();
                } finally {
                    statement.close();
                }
                return false;
            }
        }
        return rows().moveToNext();
    }

    /** The query's rows, read from the first call on. */
    private Cursor rows() {
        if (this.cursor == null) {
            this.cursor = this.db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindTo(new SqliteStatementBinder(query));
                return new SQLiteCursor(driver, editTable, query);
            }, this.sql, null, null);
        }
        return this.cursor;
    }

    @Override
    public boolean moveNext() {
        return step();
    }

    @Override
    public boolean moveToNext() {
        return step();
    }

    @Override
    public long getLong(int column) {
        return this.cursor.getLong(column);
    }

    @Override
    public String getString(int column) {
        return this.cursor.getString(column);
    }

    public String getText(int column) {
        return this.cursor.getString(column);
    }

    @Override
    public boolean readBoolean() {
        return this.cursor.getLong(0) != 0;
    }

    @Override
    public boolean isNull(int column) {
        return this.cursor.isNull(column);
    }

    @Override
    public int getColumnCount() {
        return rows().getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return rows().getColumnName(column);
    }

    /**
     * Only the query's cursor is closed. A non-query statement has nothing open at this point,
     * since its compiled statement was closed right after it ran.
     */
    @Override
    public void close() {
        if (this.cursor != null) {
            this.cursor.close();
        }
    }
}
