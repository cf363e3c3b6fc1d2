// Stands in for compose ui's Fill draw style under this name (dialect B): a is Fill.
package unnamed;

public final class jt0 extends tj0 {
    public static final jt0 a = new jt0();

    private jt0() {
    }
}
