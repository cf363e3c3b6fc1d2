// Stands in for a Compose library lambda (an effect disposer) under this name: its effect has nothing to undo here.
package unnamed;

public class PairLambda extends IndexedCallback {
    public PairLambda(Object... arguments) {
        super(arguments);
    }
}
