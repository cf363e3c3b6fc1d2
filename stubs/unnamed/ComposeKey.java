// Stands in for one of ComposeUiNode's setters under this name (LayoutSetter is the value).
package unnamed;

public interface ComposeKey {
}
