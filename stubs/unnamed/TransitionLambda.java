// Stands in for a transition effect disposer under this name: nothing to undo here.
package unnamed;

public class TransitionLambda extends IndexedCallback {
    public TransitionLambda(Object... arguments) {
        super(arguments);
    }
}
