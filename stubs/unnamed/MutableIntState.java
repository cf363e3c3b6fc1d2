// Stands in for androidx.compose.runtime.MutableIntState under this name; CellMetrics is the runtime class.
package unnamed;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
