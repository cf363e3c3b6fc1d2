// Stands in for androidx.compose.runtime.State under this name (dialect B, as animation values are read).
package unnamed;

public interface m52 {
    Object getValue();
}
