// Stands in for SeekableTransitionState's launched effect under this name: nothing animates here.
package unnamed;

public class SeekLambda extends IndexedCallback {
    public SeekLambda(Object... arguments) {
        super(arguments);
    }
}
