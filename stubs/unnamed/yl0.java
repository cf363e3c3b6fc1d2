// Stands in for an unidentified release step under this name (dialect B).
package unnamed;

public class yl0 {
    public final Object owner;

    public yl0(Object owner) {
        this.owner = owner;
    }
}