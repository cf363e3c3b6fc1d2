// Stands in for compose ui's FocusTargetNode (as the focus owner's active target) under this name.
package unnamed;

public class Selection {
    public boolean attached;
    public Node node = new Node();
    public FocusState focusState = FocusState.Inactive;
    public LayoutNode layoutNode;

    public FocusState getFocusState() {
        return this.focusState;
    }

    public void invalidateFocus() {
    }

    /** A selection of a target (the target as it is, when it is one). */
    public static Selection from(Object target) {
        return target instanceof Selection ? (Selection) target : new Selection();
    }
}