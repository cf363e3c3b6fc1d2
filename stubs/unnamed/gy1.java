// Stands in for androidx.navigation.NavType's companion: b is LongType, d is StringType.
package unnamed;

public final class gy1 {
    public static final ot b = new ot(true);
    public static final ot d = new ot(false);
}
