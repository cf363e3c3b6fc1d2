// Stands in for androidx.compose.runtime.MutableState under this name; StateValue is the one runtime class.
package unnamed;

public interface sl1 extends fo2 {
    Object getValue();

    void setValue(Object value);
}
