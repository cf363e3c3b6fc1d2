// Stands in for foundation's DragEvent.DragStopped under this name (dialect B): a is the packed velocity.
package unnamed;

public class ji0 extends ki0 {
    public long a;
}
