// Stands in for androidx.room.util's getColumnIndexOrThrow.
package unnamed;

public final class ColumnIndexes {
    public static int indexOf(QueryResult result, String name) {
        // Exact names only; Room also tries backticked names.
        for (int i = 0; i < result.getColumnCount(); i++) {
            if (name.equals(result.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
