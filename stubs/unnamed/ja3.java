// Stands in for foundation's TextLayoutResultProxy under this name (dialect B): a is the layout result.
package unnamed;

public class ja3 {
    public ia3 a;
}
