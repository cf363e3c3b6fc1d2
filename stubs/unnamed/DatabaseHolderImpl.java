// Stands in for androidx.room's connection pool under this name: open gives its one connection.
package unnamed;

public final class DatabaseHolderImpl implements DatabaseHolder {
    public final Database connection;

    public DatabaseHolderImpl(Database connection) {
        this.connection = connection;
    }

    public Database open() {
        return this.connection;
    }
}
