/*
 * Node that attaches its single child while active and detaches that child on deactivation.
 */
package unnamed;

public final class ChildSlotNode extends ParentNode {
    public ChildNode child;

    @Override
    public final void onActivate() {
        ChildNode child = this.child;
        // An already attached child is dropped instead of being added again
        if (child == null || ((SlotNode) child).node.attached) {
            // Clearing the field here keeps onDeactivate from removing a child that this node
            // never added.
            child = null;
        }
        if (child != null) {
            addChild(child);
        }
        this.child = child;
    }

    @Override
    public final void onDeactivate() {
        ChildNode child = this.child;
        if (child != null) {
            removeChild(child);
        }
    }
}
