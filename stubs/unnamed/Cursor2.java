// Stands in for androidx.sqlite.SQLiteStatement as an insert adapter binds it.
package unnamed;

public interface Cursor2 {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);
}
