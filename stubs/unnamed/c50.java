// Stands in for Composer.Empty under this name (dialect B): a is the empty-slot marker.
package unnamed;

public final class c50 {
    public static final qw a = Defaults.DEFAULT;

    private c50() {
    }
}
