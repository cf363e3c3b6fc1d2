// Stands in for androidx.compose.runtime's MutableIntState under this name (dialect B): h reads it, i writes it;
// CellMetrics is the runtime class.
package unnamed;

public interface j52 {
    int h();

    void i(int value);
}
