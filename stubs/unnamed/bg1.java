// Stands in for compose ui's Measurable under this name (dialect A): e is measure(constraints).
package unnamed;

public interface bg1 {
    kx1 e(long constraints);
}
