// Stands in for the material icon Icons.Filled.CheckCircle under this name.
package unnamed;

public final class DoneIcons {
    private static final VectorIcon CHECK = new VectorIcon("CheckCircle");

    public static VectorIcon checkIcon() {
        return CHECK;
    }
}
