/*
 * Passes each node event, and the start signal, on by traversing nodes under the shared traverse
 * key.
 */
package unnamed;

public final class EventDispatcher extends UiNode implements EventAwareNode {

    public TraverseBlock block;

    @Override
    public final void onEvent(NodeEvent event) {
        CommonUtils.traverse(this, SharedObjects.traverseKey, new EventTraverseBlock(event, 0));
        // Throws NullPointerException here if block was never set.
        this.block.getClass();
    }

    @Override
    public final void onStart() {
        CommonUtils.traverse(this, SharedObjects.traverseKey, new TraverseBlock(2));
    }
}
