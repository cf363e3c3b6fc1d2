// Stands in for foundation's PaddingValues under this name (dialect B): a is the start padding, b the end padding.
package unnamed;

public interface r42 {
    float a(gf1 layoutDirection);

    float b(gf1 layoutDirection);
}
