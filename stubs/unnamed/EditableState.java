// Stands in for androidx.compose.runtime.MutableState under this name; StateValue is the one runtime class.
package unnamed;

public interface EditableState extends LongState {
}
