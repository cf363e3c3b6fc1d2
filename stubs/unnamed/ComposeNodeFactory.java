// Stands in for ComposeUiNode.Companion under this name.
package unnamed;

public final class ComposeNodeFactory {
    public static final ComposeNodeFactory instance = new ComposeNodeFactory();
}
