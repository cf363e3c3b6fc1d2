// Stands in for androidx.sqlite.SQLiteStatement as a query's rows are read.
package unnamed;

public interface QueryResult extends AutoCloseable {
    boolean moveNext();

    long getLong(int column);

    String getString(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
