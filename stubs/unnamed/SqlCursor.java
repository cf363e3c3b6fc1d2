// Stands in for androidx.sqlite.SQLiteStatement as the open delegate reads it.
package unnamed;

public interface SqlCursor extends AutoCloseable {
    boolean moveToNext();

    /** Column 0 of the current row, as a boolean. */
    boolean readBoolean();

    String getString(int column);

    @Override
    void close();
}
