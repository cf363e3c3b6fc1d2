// Stands in for compose ui's SemanticsActions under this name (dialect B): c is one action key (a plain key here).
package unnamed;

public final class xn2 {
    public static final PropertyKey c = new PropertyKey("CustomAction");

    private xn2() {
    }
}
