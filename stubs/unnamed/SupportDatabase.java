// Stands in for androidx.sqlite's SQLiteConnection as the open delegate sees it.
package unnamed;

public interface SupportDatabase {
    SqlCursor query(String sql);

    void execSQL(String sql);
}
