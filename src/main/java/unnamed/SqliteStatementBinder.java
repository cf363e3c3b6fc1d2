package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Binds arguments to an Android {@link SQLiteProgram}. Each method is a
 * single delegate call to the corresponding {@code bind} method.
 */
public class SqliteStatementBinder implements q23 {

    public final SQLiteProgram program;

    public SqliteStatementBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void k(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void c(int index, String value) {
        // Strings are null-checked before binding; a null value must be bound through g instead.
        value.getClass();   // null check
        program.bindString(index, value);
    }

    @Override
    public final void g(int index) {
        program.bindNull(index);
    }

    @Override
    public final void close() {
        program.close();
    }


    @Override
    public final void j(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void d(double value, int index) {
        program.bindDouble(index, value);
    }
}
