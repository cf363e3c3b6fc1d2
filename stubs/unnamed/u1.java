// Stands in for compose ui's draw transform under this name (dialect B): b is the draw context it works on.
package unnamed;

public class u1 {
    public Object b;
}
