/*
 * Forwards SQL execution, transaction begin and end, the open and in-transaction checks, and
 * closing to one held SQLiteDatabase. Closeable lets it serve in try-with-resources. Also holds an
 * empty String array b and two e81 values built by vs.S.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/**
 * Wraps a {@link SQLiteDatabase}.
 */
public final class ft0 implements Closeable {

    public final SQLiteDatabase a;

    public ft0(SQLiteDatabase a) {
        this.a = a;
    }

    public final void i(String sql) {
        a.execSQL(sql);
    }

    public final void a() {
        a.beginTransaction();
    }

    public final void e() {
        a.endTransaction();
    }

    public final boolean isOpen() {
        return a.isOpen();
    }

    public final boolean m() {
        return a.inTransaction();
    }

    @Override
    public final void close() {
        a.close();
    }

    public static final String[] b = new String[0];

    public static final e81 c =
        vs.S(z91.PUBLICATION, new et0(0));
    public static final e81 d =
        vs.S(z91.PUBLICATION, new et0(1));
}
