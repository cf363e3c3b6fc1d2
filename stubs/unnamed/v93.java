// Stands in for compose ui's TextForegroundStyle under this name (dialect B): a is alpha, b colour, c brush (or null).
package unnamed;

public interface v93 {
    float a();

    long b();

    hv c();
}
