// Stands in for androidx.sqlite.SQLiteConnection as the DAO adapters see it.
package unnamed;

public interface SqlConnection extends SupportDatabase {
    @Override
    SqlStatement query(String sql);
}
