// Stands in for ComposeUiNode.Companion under this name (dialect A).
package unnamed;

public final class o20 {
    public static final o20 u = new o20();

    private o20() {
    }
}
