// Stands in for androidx.compose.runtime.MutableState (its implementation) under this name; StateValue is the one runtime class.
package unnamed;

public interface MutableValueImpl extends MutableValue {
}
