// Stands in for ComposeUiNode.Companion.Constructor (the layout node factory) under this name: a plain value.
package unnamed;

public final class SystemClock2 {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    private SystemClock2() {
    }
}