// Stands in for compose ui's FocusOwner under this name (dialect B): c is its root focus node.
package unnamed;

public class hw0 {
    public yw0 c;
}
