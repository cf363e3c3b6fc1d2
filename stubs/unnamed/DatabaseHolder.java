// Stands in for androidx.room's connection pool interface under this name.
package unnamed;

public interface DatabaseHolder {
}
