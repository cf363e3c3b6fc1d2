// Stands in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under this name.
package unnamed;

public final class StateFactory {
    public static StateValue mutableStateOf(Object value) {
        return new StateValue(value);
    }
}
