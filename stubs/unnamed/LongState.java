// Stands in for androidx.compose.runtime.MutableState under this name; StateValue is the one runtime class.
package unnamed;

public interface LongState extends StateFlowValue {
    Object getValue();

    void setValue(Object value);
}
