// Stands in for emoji2's InitCallback under this name: it sets the state once loading ends.
package unnamed;

public class LoadCallback {
    public final MutableValue state;
    public final Object owner;

    public LoadCallback(MutableValue state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}