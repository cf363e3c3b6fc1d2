// Stands in for androidx.compose.foundation.layout.ColumnScope: a receiver that layouts pass to their content.
package unnamed;

public interface ColumnScope {
}
