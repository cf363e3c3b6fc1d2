// Stands in for material3's LocalColorScheme under this name (dialect B): a is the composition local.
package unnamed;

public final class j10 {
    public static final CompositionLocal a = new CompositionLocal(() -> h10.DEFAULT);

    private j10() {
    }
}
