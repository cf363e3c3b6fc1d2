// Stands in for androidx.compose.runtime's SnapshotMutableStateImpl under this name (a value with its policy).
package unnamed;

public class StateCell implements MutableValueState {
    private Object value;
    public final Object policy;

    public StateCell(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
