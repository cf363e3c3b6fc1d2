// Stands in for a Room observer holder under this name: b the value it keeps.
package unnamed;

public class st1 {
    public Object b;
}
