// Stands in for foundation's draggable defaults holder under this name (dialect B): a is the defaults.
package unnamed;

public final class ij0 {
    public static final hj0 a = new hj0();

    private ij0() {
    }
}
