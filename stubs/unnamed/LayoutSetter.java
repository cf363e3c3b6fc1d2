// Stands in for one of ComposeUiNode's setters (set measure policy, locals, key hash, modifier): a named plain value.
package unnamed;

public final class LayoutSetter implements ComposeKey {
    public final String name;

    public LayoutSetter(String name) {
        this.name = name;
    }
}
