/*
 * Wraps a boolean in a mutable state created from the given value, beside a second state fixed at
 * false; getValue returns the holder itself.
 */
package unnamed;

public final class BooleanStateHolder implements StateObject {
    public final MutableStateValue state;
    public final MutableStateValue defaultState;

    public BooleanStateHolder(boolean initialValue) {
        Boolean initial = Boolean.valueOf(initialValue);
        this.state = StateFactory.createState(initial);
        this.defaultState = StateFactory.createState(Boolean.FALSE);
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
