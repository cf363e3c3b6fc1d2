// Stands in for foundation's SelectionRegistrarImpl: c the selectables by id, k the subselections state.
package unnamed;

public class SelectionRegistrar {
    public final lv1 c = new lv1();
    public final hw1 k = new StateValue(null);
}
