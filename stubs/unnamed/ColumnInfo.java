// Stands in for androidx.room.util.TableInfo.Column: one column as an entity declares it or as the database has it.
package unnamed;

import java.util.Locale;

public final class ColumnInfo {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    /** SQLite's type affinity of the declared type. */
    public String affinity() {
        // A null type gives NUMERIC here; Room gives BLOB.
        String upper = this.type == null ? "" : this.type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    /** A default value is compared only where the entity declares one. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo column = (ColumnInfo) other;
        if (!this.name.equals(column.name) || this.notNull != column.notNull
                || this.primaryKeyPosition != column.primaryKeyPosition || !affinity().equals(column.affinity())) {
            return false;
        }
        // When both columns share an origin, Room also rejects a null default against a non-null
        // one; this stub checks only the chosen side's default.
        ColumnInfo declared = this.createdFrom == CREATED_FROM_ENTITY ? this : column;
        ColumnInfo found = declared == this ? column : this;
        return declared.defaultValue == null || declared.defaultValue.equals(found.defaultValue);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31 + affinity().hashCode()) * 31 + (this.notNull ? 1231 : 1237) + this.primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + this.name + "', type='" + this.type + "', affinity='" + affinity() + "', notNull=" + this.notNull
                + ", primaryKeyPosition=" + this.primaryKeyPosition + ", defaultValue='" + this.defaultValue + "'}";
    }
}
