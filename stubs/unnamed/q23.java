// Stands in for androidx.sqlite.db.SupportSQLiteProgram: binds arguments by 1-based index.
package unnamed;

public interface q23 extends AutoCloseable {
    void k(int index, byte[] value);

    void c(int index, String value);

    void g(int index);

    void j(int index, long value);

    void d(double value, int index);

    @Override
    void close();
}
