// Stands in for compose ui's Placeable under this name (dialect B): its measured width (a) and height (b).
package unnamed;

public class b82 {
    public int a;
    public int b;
}
