// Stands in for compose ui's FocusInvalidationManager under this name: the targets and event nodes to update.
package unnamed;

public class FocusUpdate {
    public final ScatterSet invalidatedTargets = new ScatterSet();
    public final ScatterSet invalidatedEventNodes = new ScatterSet();
    public FocusTargetNode focusOwner = new FocusTargetNode();
    public boolean scheduled;
}