// Stands in for compose ui's ComposeUiNode companion under this name (dialect B): u is the instance.
package unnamed;

public final class w40 {
    public static final w40 u = new w40();

    private w40() {
    }
}
