// Stands in for compose ui's Alignment.Horizontal under this name (dialect B): a is align(size, space, layoutDirection).
package unnamed;

public interface h6 {
    int a(int size, int space, gf1 layoutDirection);
}
