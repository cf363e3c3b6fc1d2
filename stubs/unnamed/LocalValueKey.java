// Stands in for a ProvidableCompositionLocal of the material theme under this name; its default is a Theme.
package unnamed;

public final class LocalValueKey extends CompositionLocal {
    public final LocalPolicy policy;

    public LocalValueKey(LocalPolicy policy) {
        super(() -> new Theme());
        this.policy = policy;
    }
}
