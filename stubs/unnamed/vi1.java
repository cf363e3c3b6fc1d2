// Stands in for androidx.compose.ui.Modifier.Companion under this name (dialect A): a is the empty modifier.
package unnamed;

public final class vi1 implements yi1 {
    public static final vi1 a = new vi1();

    private vi1() {
    }

    /** As foundation's LegacyTextFieldState (dialect B): A the selection, B the composition, y the highlight paint, z its
     * colour; d is the layout result (none here). */
    public hw1 A;
    public hw1 B;
    public ya y;
    public long z;

    public ja3 d() {
        return null;
    }
}
