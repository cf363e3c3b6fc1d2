// Stands in for compose ui's PointerInputChange under this name (dialect B): c is its id, a consumes it.
package unnamed;

public class m92 {
    public long c;
    public boolean consumed;

    public void a() {
        this.consumed = true;
    }
}
