// Stands in for a compose ui placeable to place under this name (dialect B): c places it in the placement scope.
package unnamed;

public interface ci1 {
    void c(a82 scope);
}
