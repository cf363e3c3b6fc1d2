// Stands in for a size supplier under this name (dialect B): get gives a boxed size (rv2).
package unnamed;

public interface h83 {
    Object get();
}
