/*
 * Forwards node events to its sink unless disabled, reports every handle call as handled, and
 * registers under the shared traverse key.
 */
package unnamed;

public final class InputForwarder extends UiNode implements KeyedNode, EventAwareNode {

    public EventSink sink;
    public boolean disabled;

    @Override
    public final void onEvent(NodeEvent event) {
        if (!this.disabled) {
            this.sink.accept(event);
        }
    }

    @Override
    public final boolean handle() {
        return true;
    }

    @Override
    public final Object getTraverseKey() {
        return SharedObjects.traverseKey;
    }
}
