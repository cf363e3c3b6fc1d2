// Stands in for ComposeUiNode.Companion.Constructor under this name (DEFAULT is the layout node factory, a plain value).
package unnamed;

public final class SystemClocks {
    public static final SystemClock2 DEFAULT = SystemClock2.INSTANCE;

    private SystemClocks() {
    }
}