// Stands in for merged foundation drag callbacks under this name (a draggable node's drag scope): a plain value here.
package unnamed;

public class MergedCallback {
    public MergedCallback(Object scope, Object node, Object orientation, int kind) {
    }
}
