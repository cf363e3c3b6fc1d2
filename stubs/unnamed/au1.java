// Stands in for compose ui's pointer tracker under this name (dialect B): d tells whether the change belongs to the target;
// no pointer input arrives here.
package unnamed;

public class au1 {
    public boolean d(long pointerId, gm2 target) {
        return false;
    }
}
