// Stands in for foundation's text context-menu text item under this name (dialect B): c is its icon resource (0 for none).
package unnamed;

public class o73 extends g73 {
    public int c;
}
