// Stands in for an unidentified effect owner under this name (dialect B): which of two parts it holds (a or b).
package unnamed;

public class eq {
    public Object a;
    public Object b;
}