// Stands in for Transition.DeferredAnimation under this name.
package unnamed;

public class DeferredAnim {
    public final AnimTransition transition;
    public final ValueConverter converter;
    public final String label;
    public final StateValue data = new StateValue(null);

    public DeferredAnim(AnimTransition transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
