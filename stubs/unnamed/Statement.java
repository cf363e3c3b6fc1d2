// Stands in for androidx.sqlite.SQLiteStatement under this name: a query being stepped through.
package unnamed;

public interface Statement {
    boolean step();

    long getLong(int column);

    String getText(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    void close();
}
