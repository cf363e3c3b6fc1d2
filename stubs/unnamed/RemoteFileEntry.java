// Stands in for androidx.compose.runtime.MutableState under the name a collector's target state has (StateValue is one).
package unnamed;

public interface RemoteFileEntry {
    Object getValue();

    void setValue(Object value);
}
