// Stands in for compose ui's FocusOwner under this name: its active and root targets.
package unnamed;

public class FocusTargetNode {
    public Selection active;
    public Selection rootTarget = new Selection();

    public Selection activeTarget() {
        return this.active;
    }

    public void resetFocus() {
        this.rootTarget.focusState = FocusState.Active;
    }
}