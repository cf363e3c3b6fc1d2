// Stands in for a state that never changes under this name.
package unnamed;

public final class FixedState implements StateSource {
    public final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}