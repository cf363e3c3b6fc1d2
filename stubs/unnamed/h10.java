// Stands in for material3's ColorScheme under this name (dialect B): the colours read from it (w is onPrimary).
package unnamed;

public final class h10 {
    public static final h10 DEFAULT = new h10();
    public long w = 0xFFFFFFFFL << 32;
}
